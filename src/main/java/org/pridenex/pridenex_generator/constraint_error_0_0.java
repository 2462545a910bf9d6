package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * The constraint checks, tried in order on one node: derive forms, email calls, entity function
 * names, generic templates and procedures, then the types: the value of a variable declaration
 * against its declared simple sort (expression_type_constraint) and each property assignment of an object
 * creation against its entity (lifted663, else lifted664). A check that finds a fault reports it through add_error
 * and succeeds; it fails when nothing is wrong. A section also has its definitions checked: global
 * variables for a missing initial value and actions used as definitions (an action inside a page
 * or template is not a definition of the section).
 */
public class constraint_error_0_0 extends Strategy 
{ 
  public static constraint_error_0_0 instance = new constraint_error_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("constraint_error_0_0");
    IStrategoTerm result = constraint_error_derive_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_email_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_ent_fun_name_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_generic_0_0.instance.invoke(context, term);
    if (result == null) result = constraint_error_procedures_0_0.instance.invoke(context, term);
    if (result == null) result = GlobalVarsOfSection.instance.invoke(context, term);
    if (result == null) result = TypeChecks.instance.invoke(context, term);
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
      if (term.getTermType() != IStrategoTerm.APPL || Main._consSection_2 != ((IStrategoAppl)term).getConstructor()
          || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
        return null;
      boolean reported = false;
      for (IStrategoTerm definition : term.getSubterm(1).getAllSubterms())
        if (definition.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_2 == ((IStrategoAppl)definition).getConstructor())
          reported |= constraint_error_global_var_no_init_0_0.instance.invoke(context, definition) != null;
        else
          reported |= constraint_action_as_def_0_0.instance.invoke(context, definition) != null;
      return reported ? term : null;
    }
  }

  private static final class TypeChecks extends Strategy
  {
    static final TypeChecks instance = new TypeChecks();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // expression_type_constraint takes only a SimpleSort (it ends the program on another type)
      if (c == Main._consVarDeclInit_3 && term.getSubterm(1).getTermType() == IStrategoTerm.APPL
          && Main._consSimpleSort_1 == ((IStrategoAppl)term.getSubterm(1)).getConstructor())
        return expression_type_constraint_0_1.instance.invoke(context, term.getSubterm(2), term.getSubterm(1));
      if (c != Main._consObjectCreation_2 || term.getSubterm(1).getTermType() != IStrategoTerm.LIST)
        return null;
      lifted663 exists = new lifted663();
      lifted664 fits = new lifted664();
      exists.e_370 = fits.e_370 = new TermReference(term.getSubterm(0));
      boolean reported = false;
      for (IStrategoTerm assignment : term.getSubterm(1).getAllSubterms())
        reported |= exists.invoke(context, assignment) != null || fits.invoke(context, assignment) != null;
      return reported ? term : null;
    }
  }
}
