package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Renames an identifier the way its variable was renamed before: a name x becomes y when the
 * Rename rule maps Var(x) to Var(y); a Var is renamed by the rule directly. Fails on a name
 * without a renaming and on any other term.
 */
public class use_existing_renaming_0_0 extends Strategy 
{ 
  public static use_existing_renaming_0_0 instance = new use_existing_renaming_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("use_existing_renaming_0_0");
    IStrategoTerm result = null;
    // Strings and Var terms take separate paths. For a Var, the rule's result is returned as is,
    // without checking its shape.
    if (term.getTermType() == IStrategoTerm.STRING)
    {
      // A bare name is wrapped as Var(x) because Rename is asked with variables; the answer is
      // unwrapped back to a plain name.
      IStrategoTerm renamed = $Rename_0_0.instance.invoke(context, context.getFactory().makeAppl(Main._consVar_1, term));
      // A result that is not a Var counts as no renaming for a name.
      if (renamed != null && renamed.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)renamed).getConstructor())
        result = renamed.getSubterm(0);
    }
    else if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      result = $Rename_0_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
