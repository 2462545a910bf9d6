package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.pridenex.pridenex_front.find_doubles_0_0;

/**
 * The constraint checks, tried in order on one node: derive forms, email calls, entity function
 * names, generic templates and procedures, then the types: the value of a variable declaration
 * against its declared simple sort (expression_type_constraint) and each property assignment of an object
 * creation against its entity (lifted663, else lifted664). A check that finds a fault reports it through add_error
 * and succeeds; it fails when nothing is wrong. A section also has its definitions checked: global
 * variables for a missing initial value and actions used as definitions (an action inside a page
 * or template is not a definition of the section). Then the checks of single nodes (NodeChecks) and, on the
 * application, the checks against all its definitions (DefinitionChecks).
 */
public class constraint_error_0_0 extends Strategy 
{ 
  public static constraint_error_0_0 instance = new constraint_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("constraint_error_0_0");
    // The checks run in this order and the first one that reports ends the run. A node with
    // several kinds of fault gets only the first kind reported.
    IStrategoTerm result = constraint_error_derive_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_email_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_ent_fun_name_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_generic_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_procedures_0_0.instance.invoke(context, term);
    if (result == null) result = GlobalVarsOfSection.instance.invoke(context, term);
    if (result == null) result = TypeChecks.instance.invoke(context, term);
    if (result == null) result = NodeChecks.instance.invoke(context, term);
    if (result == null) result = DefinitionChecks.instance.invoke(context, term);
    // Fails only when no check reported anything on this node.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static final class GlobalVarsOfSection extends Strategy
  {
    static final GlobalVarsOfSection instance = new GlobalVarsOfSection();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Section(name, definitions): only a section whose definitions form a list is checked.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSection_2 != ((IStrategoAppl)term).getConstructor()
          || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
        return null;
      boolean reported = false;
      // Every definition is visited, and |= keeps calling the checks after a report, so each
      // faulty definition gets its error.
      for (IStrategoTerm definition : term.getSubterm(1).getAllSubterms())
        if (definition.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_2 == ((IStrategoAppl)definition).getConstructor())
          reported |= constraint_error_global_var_no_init_0_0.instance.invoke(context, definition) != null;
        else
          reported |= constraint_action_as_def_0_0.instance.invoke(context, definition) != null;
      // The section itself is the result when at least one error was added.
      return reported ? term : null;
    }
  }

  private static final class TypeChecks extends Strategy
  {
    static final TypeChecks instance = new TypeChecks();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // c is null for non-applications and so matches none of the constructors below.
      // VarDeclInit(name, sort, value) has its value (subterm 2) checked against its sort (subterm
      // 1).
      IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // expression_type_constraint takes only a SimpleSort (it ends the program on another type)
      if (c == Main._consVarDeclInit_3 && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
          && Main._consSimpleSort_1 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        return expression_type_constraint_0_1.instance.invoke(context, term.getSubterm(2), term.getSubterm(1));
      // ObjectCreation(entity, assignments): only an assignment list is checked.
      if (c != Main._consObjectCreation_2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
        return null;
      lifted663 exists = new lifted663();
      lifted664 fits = new lifted664();
      // Both checks share one reference to the created entity.
      exists.e_370 = fits.e_370 = new TermReference(term.getSubterm(0));
      boolean reported = false;
      // || skips the type check when the property-existence check reported, so each assignment
      // gets at most one error. |= still visits every assignment.
      for (IStrategoTerm assignment : term.getSubterm(1).getAllSubterms())
        reported |= exists.invoke(context, assignment) != null || fits.invoke(context, assignment) != null;
      return reported ? term : null;
    }
  }

  /** Checks of one node: template case alternatives, procedure calls, pages called as templates, calls of undefined templates,
   * output of an entity without a page,
   * navigate links to no page, property types and inverse annotations on a property that is no reference. */
  private static final class NodeChecks extends Strategy
  {
    static final NodeChecks instance = new NodeChecks();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // As in TypeChecks, c is null for terms that are not applications.
      IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // For a TemplateCall, the page-as-template and undefined-template checks are joined by ||,
      // so a call reported as a page is not also reported as undefined. The output and navigate
      // checks are joined by | and always run.
      boolean reported = false;
      // TemplateCase(expressions, alternatives): each alternative is compared with the list of
      // case expressions.
      if (c == Main._consTemplateCase_2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST)
        for (IStrategoTerm alt : term.getSubterm(1).getAllSubterms())
          reported |= constraint_error_case_alt_0_1.instance.invoke(context, alt, term.getSubterm(0)) != null;
      else if (c == Main._consProcCall_2)
        return check_with_procedures_0_1.instance.invoke(context, term, (IStrategoTerm)null);
      else if (c == Main._consTemplateCall_4)
        reported = (constraint_error_page_as_template_0_1.instance.invoke(context, term, term.getSubterm(0)) != null
            || undefinedTemplate(context, term))
          | constraint_error_output_0_1.instance.invoke(context, context.getFactory().makeTuple(term.getSubterm(0), term.getSubterm(1)), term) != null
          | navigateToNoPage(context, term);
      else if (c == Main._consProperty_4 || c == Main._consPropertyNoAnno_3)
      {
        // the sort is compared without its position
        IStrategoTerm sort = strip_annos_0_0.instance.invoke(context, term.getSubterm(2));
        // | rather than || runs all three checks, so each can report. The inverse check needs
        // annotations, which only Property has.
        reported = check_no_null_attribute_0_2.instance.invoke(context, term, term.getSubterm(0), sort) != null
          | check_no_void_attribute_0_2.instance.invoke(context, term, term.getSubterm(0), sort) != null
          | (c == Main._consProperty_4 && check_entity_type_inverse_annos_0_4.instance.invoke(context, term, term.getSubterm(0),
              term.getSubterm(2), term.getSubterm(3), term.getSubterm(1)) != null);
      }
      return reported ? term : null;
    }

    /** A call of a template that is not defined (IncorrectTemplateCall, set by the renaming): the error, naming it, is on the call. */
    private static boolean undefinedTemplate(Context context, IStrategoTerm call)
    {
      // Stripping annotations makes the lookup match the name whatever its position.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, call.getSubterm(0));
      // && means a known template returns false without an error. The result is true only when the
      // error was added.
      return $Incorrect$Template$Call_0_0.instance.invoke(context, name) != null
        && add_error_0_1.instance.invoke(context, call, context.getFactory().makeList(Main.const648, name)) != null;
    }

    /** navigate(p(args)) where p is no page (check_link): the error, naming p, is on the link. */
    private static boolean navigateToNoPage(Context context, IStrategoTerm call)
    {
      // Subterm 1 of the call holds its arguments.
      IStrategoTerm name = strip_annos_0_0.instance.invoke(context, call.getSubterm(0)), args = call.getSubterm(1);
      // Only a call whose name matches Main.const118 and has exactly one argument accepted by
      // check_link is reported; any other call returns false.
      if (!Main.const118.match(name) || args.getSubtermCount() != 1 || check_link_0_0.instance.invoke(context, args.getSubterm(0)) == null)
        return false;
      IStrategoTerm link = args.getSubterm(0);
      // The message comes from $Navigate$Error$Message for this link, followed by subterm 0 of the
      // link.
      return add_error_0_1.instance.invoke(context, link, context.getFactory().makeList(
        $Navigate$Error$Message_0_0.instance.invoke(context, link), link.getSubterm(0))) != null;
    }
  }

  /**
   * Checks of the application against all its definitions: entity and page names defined more than once,
   * double properties and functions of entities and sessions,
   * inverse properties, session and global variable names used by an entity, template signatures defined twice.
   */
  private static final class DefinitionChecks extends Strategy
  {
    static final DefinitionChecks instance = new DefinitionChecks();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      // Only Application(name, body) is checked; its subterm 1 holds the sections.
      if (term.getTermType() != IStrategoTerm.APPL || Main._consApplication_2 != ((IStrategoAppl)term).getConstructor())
        return null;
      java.util.List<IStrategoTerm> defs = new java.util.ArrayList<>(), entities = new java.util.ArrayList<>(),
        pages = new java.util.ArrayList<>(), sigs = new java.util.ArrayList<>();
      // The definitions are collected once and walked twice. The first pass builds the name lists,
      // and the second runs the checks that need complete lists.
      definitions(term.getSubterm(1), defs);
      // Entity names come from both entity forms. A Define(modifiers, name, args, ...) counts as a
      // page when a Page modifier is among its modifiers.
      for (IStrategoTerm def : defs)
        if (is(def, Main._consEntity_3) || is(def, Main._consEntityNoSuper_2))
          entities.add(def.getSubterm(0));
        else if (is(def, Main._consDefine_5) && def.getSubterm(2).getTermType() == IStrategoTerm.LIST)
        {
          if (contains(def.getSubterm(0), Main._consPage_0))
            pages.add(strip_annos_0_0.instance.invoke(context, def.getSubterm(1)));
          java.util.List<IStrategoTerm> types = new java.util.ArrayList<>();
          // An argument with two subterms contributes subterm 1 as its type; any other argument is
          // taken whole. Each signature is (name, argument types).
          for (IStrategoTerm arg : def.getSubterm(2).getAllSubterms())
            types.add(arg.getSubtermCount() == 2 ? arg.getSubterm(1) : arg);
          sigs.add(context.getFactory().makeTuple(def.getSubterm(1), list(context, types)));
        }
      // find_doubles gives the names defined more than once. All entities and pages are gathered
      // before any check runs.
      IStrategoTerm entityNames = list(context, entities), doubleEntities = find_doubles_0_0.instance.invoke(context, entityNames),
        doublePages = find_doubles_0_0.instance.invoke(context, list(context, pages)), allSigs = list(context, sigs);
      boolean reported = false;
      for (IStrategoTerm def : defs)
      {
        if (is(def, Main._consEntity_3) || is(def, Main._consEntityNoSuper_2))
        {
          // The body is the last subterm in both entity forms (3 and 2 subterms).
          IStrategoTerm name = def.getSubterm(0), body = def.getSubterm(def.getSubtermCount() - 1);
          reported |= constraint_error_entity_name_0_1.instance.invoke(context, def, doubleEntities) != null;
          // The double-property and double-function checks run for their errors only; their
          // results do not set reported.
          constraint_error_double_prop_entity_0_1.instance.invoke(context, name, term);
          constraint_error_double_func_entity_0_1.instance.invoke(context, name, term);
          // Each property in the body is checked with this entity's name as owner.
          for (IStrategoTerm property : body.getAllSubterms())
            reported |= check_property_inverse_annos_0_1.instance.invoke(context, property, name) != null;
        }
        else if (is(def, Main._consSessionEntity_2))
        {
          // A session entity is checked against all entity names.
          reported |= constraint_error_session_entity_0_1.instance.invoke(context, def, entityNames) != null;
          constraint_error_double_prop_session_0_1.instance.invoke(context, def.getSubterm(0), term);
          constraint_error_double_func_session_0_1.instance.invoke(context, def.getSubterm(0), term);
        }
        else if (is(def, Main._consVarDeclInit_3))
          reported |= constraint_error_global_var_names_0_1.instance.invoke(context, def, entityNames) != null;
        else if (is(def, Main._consDefine_5))
          reported |= (contains(def.getSubterm(0), Main._consPage_0)
              && constraint_error_page_names_0_1.instance.invoke(context, def, doublePages) != null)
            | constraint_error_template_sigs_0_1.instance.invoke(context, def, allSigs) != null;
      }
      return reported ? term : null;
    }

    /** The definitions in the sections (and modules) of an application, without those nested in a definition. */
    private static void definitions(IStrategoTerm term, java.util.List<IStrategoTerm> defs)
    {
      // Definitions are collected but not descended into, so nothing nested in a definition is
      // collected. Lists, sections, modules and globals blocks are searched through.
      if (is(term, Main._consEntity_3) || is(term, Main._consEntityNoSuper_2) || is(term, Main._consSessionEntity_2)
          || is(term, Main._consDefine_5) || is(term, Main._consVarDeclInit_3))
        defs.add(term);
      else if (term.getTermType() == IStrategoTerm.LIST || is(term, Main._consSection_2) || is(term, Main._consModule_2)
          || is(term, Main._consGlobalsDefinition_1))
        for (IStrategoTerm kid : term.getAllSubterms())
          definitions(kid, defs);
    }

    /**
     * False for any term that is not an application.
     */
    private static boolean is(IStrategoTerm term, IStrategoConstructor c)
    {
      return term.getTermType() == IStrategoTerm.APPL && c == ((IStrategoAppl)term).getConstructor();
    }

    /**
     * True when any direct subterm of list is an application of c.
     */
    private static boolean contains(IStrategoTerm list, IStrategoConstructor c)
    {
      for (IStrategoTerm kid : list.getAllSubterms())
        if (is(kid, c))
          return true;
      return false;
    }

    /**
     * Builds a term list in the order of the Java list.
     */
    private static IStrategoList list(Context context, java.util.List<IStrategoTerm> terms)
    {
      return context.getFactory().makeList(terms.toArray(new IStrategoTerm[0]));
    }
  }
}
