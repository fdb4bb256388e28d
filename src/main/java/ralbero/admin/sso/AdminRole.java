/*
 * JPA entity for a role with a name and two boolean flags that repository finders filter on.
 */
package ralbero.admin.sso;

import jakarta.persistence.*;
import lombok.*;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Entity
public class AdminRole {

	@Id
	private String id;

	private String name;

	private boolean validFlag;

	private boolean isDelete;

}
