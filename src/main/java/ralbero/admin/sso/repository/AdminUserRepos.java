/*
 * Spring Data JPA derives lookups for AdminUser entities, keyed by String ids, from the method
 * names: one lookup by username, one by role membership, and paged listings filtered by the
 * isDelete flag and a username pattern.
 */
package ralbero.admin.sso.repository;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;

import ralbero.admin.sso.AdminRole;
import ralbero.admin.sso.AdminUser;

public interface AdminUserRepos extends JpaRepository<AdminUser,String> {
	
    /**
     * Returns null when no user has this username and throws if several do.
     */
    AdminUser findByUsername(String username);
    
    /**
     * Matches users that hold at least one of the given roles through a join on the roles
     * collection.
     */
    List<AdminUser> findByIsDeleteAndRolesIn(boolean isDelete,List<AdminRole> roles);
    
    Page<AdminUser> findByIsDelete(boolean isDelete, Pageable pageable);
    
    Page<AdminUser> findByUsernameLikeAndValidFlagAndIsDelete(String username,boolean status, boolean isDelete, Pageable pageable);
    
    Page<AdminUser> findByUsernameLikeAndIsDelete(String username,boolean isDelete, Pageable pageable);

}
