/*
 * JPA entity for a user with validity and deletion flags and a many-to-many list of roles kept in
 * a join table.
 */
package ralbero.admin.sso;

import java.util.List;

import jakarta.persistence.*;
import lombok.*;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Entity
public class AdminUser {

	@Id
	private String id;

	private String username;

	private boolean validFlag;

	private boolean isDelete;

	@ManyToMany
	private List<AdminRole> roles;

}
