/*
 * Recognises the two sort shapes, SimpleSort and GenericSort, and hands the check of their first
 * subterm to is_simple_sort_generic or is_generic_sort_generic.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a sort that still refers to the generic entity type, SimpleSort("EntityType") or
 * GenericSort("EntityType", _), returning it unchanged.
 */
public class is_untranslated_generic_0_0 extends Strategy
{
  public static is_untranslated_generic_0_0 instance = new is_untranslated_generic_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_untranslated_generic_0_0");
    do
    {
      // Strings, lists and other terms that are not constructor applications fail here, before the
      // constructor is read.
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      // For SimpleSort the test is is_simple_sort_generic on its first subterm; for any other
      // constructor the term fails unless it is GenericSort and is_generic_sort_generic accepts
      // its first subterm.
      if(c == Main._consSimpleSort_1 ? is_simple_sort_generic_0_0.instance.invoke(context, term.getSubterm(0)) == null
          : c != Main._consGenericSort_2 || is_generic_sort_generic_0_0.instance.invoke(context, term.getSubterm(0)) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
