/*
 * Checks the menu, role and user repository finders in a JPA test slice, where each test's changes
 * are rolled back and the fixtures are saved again before the next test: two menus in a parent
 * chain, three roles with different validity and deletion flags, and two users.
 */
package ralbero.admin.sso.repository;

import static org.assertj.core.api.Assertions.*;

import java.util.List;

import jakarta.annotation.Resource;
import org.junit.jupiter.api.*;
import org.springframework.boot.test.autoconfigure.orm.jpa.*;
import org.springframework.data.domain.Pageable;

import ralbero.admin.sso.*;

@DataJpaTest
class AdminReposTest {

	@Resource AdminMenuRepos menus;
	@Resource AdminRoleRepos roles;
	@Resource AdminUserRepos users;
	/**
	 * Page size nine exceeds every fixture count, so paged finders return all matches on one page.
	 */
	Pageable page = Pageable.ofSize(9);
	AdminMenu top, sub;
	AdminRole valid, invalid, deleted;
	AdminUser ann, bob;

	@BeforeEach
	void save() {
		top = menus.save(new AdminMenu("top", "top", null, false));
		sub = menus.save(new AdminMenu("sub", "sub", top, true));
		valid = roles.save(new AdminRole("1", "admin", true, false));
		invalid = roles.save(new AdminRole("2", "admin", false, false));
		deleted = roles.save(new AdminRole("3", "old", true, true));
		ann = users.save(new AdminUser("ann", "ann", true, false, List.of(valid, invalid)));
		bob = users.save(new AdminUser("bob", "bob", false, true, List.of(valid)));
	}

	<T> void assertRows(Iterable<T> found, T... rows) {
		// containsExactly also checks order and count, so expected rows must be listed in the
		// order the query returns them.
		assertThat(found).containsExactly(rows);
	}

	@Test
	void menuTree() {
		assertRows(menus.findAllByParent(null), top);
		assertRows(menus.findAllByParent(top), sub);
	}

	@Test
	void menusByDeletedFlag() {
		assertRows(menus.findByIsDelete(true), sub);
	}

	@Test
	void menusByCode() {
		assertRows(menus.findByCodeAndIsDelete("sub", true), sub);
	}

	@Test
	void rolePages() {
		assertRows(roles.findByNameLikeAndValidFlagAndIsDelete("%", true, false, page), valid);
		assertRows(roles.findByNameLikeAndIsDelete("%", false, page), valid, invalid);
		assertRows(roles.findByIsDelete(true, page), deleted);
		// Only the valid flag is filtered here, so the deleted but valid role 3 matches along with
		// role 1.
		assertRows(roles.findByNameLikeAndValidFlag("%", true, page), valid, deleted);
		// The pattern o% matches only the name old.
		assertRows(roles.findByNameLike("o%", page), deleted);
	}

	@Test
	void roleLists() {
		assertRows(roles.findByIsDelete(false), valid, invalid);
		assertRows(roles.findByIsDeleteAndValidFlag(false, false), invalid);
	}

	@Test
	void roleByName() {
		assertThat(roles.findByNameAndIsDelete("old", true)).isEqualTo(deleted);
		// Two undeleted roles share the name admin, so this single-result finder throws.
		assertThatException().isThrownBy(() -> roles.findByNameAndIsDelete("admin", false));
	}

	@Test
	void userByUsername() {
		assertThat(users.findByUsername("bob")).isEqualTo(bob);
		assertThat(users.findByUsername("none")).isNull();
	}

	@Test
	void usersHoldingRoles() {
		// ann holds both roles and is not deleted; bob is deleted, so only ann is returned, and
		// only once.
		assertRows(users.findByIsDeleteAndRolesIn(false, List.of(valid, invalid)), ann);
	}

	@Test
	void userPages() {
		assertRows(users.findByIsDelete(true, page), bob);
		assertRows(users.findByUsernameLikeAndValidFlagAndIsDelete("%", false, true, page), bob);
		assertRows(users.findByUsernameLikeAndIsDelete("%", false, page), ann);
	}

	@Test
	void saveLoadAndDelete() {
		// Removing ann also removes her role links from the join table, which leaves bob as the
		// only user.
		users.deleteById("ann");
		assertRows(users.findAll(), bob);
	}

}
