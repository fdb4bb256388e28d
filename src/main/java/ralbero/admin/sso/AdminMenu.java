/*
 * JPA entity for a menu entry whose parent reference lets rows form a tree, with null parent for
 * top-level entries.
 */
package ralbero.admin.sso;

import jakarta.persistence.*;
import lombok.*;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Entity
public class AdminMenu {

	@Id
	private String id;

	private String code;

	@ManyToOne
	private AdminMenu parent;

	private boolean isDelete;

}
