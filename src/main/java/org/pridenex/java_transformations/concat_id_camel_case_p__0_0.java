/*
 * Checks for a ConcatIds term over a non-empty list, then capitalises each element after the first
 * with give_capital_p__0_0 through map_1_0, puts the first element back in front and joins the
 * list with concat_strings_0_0. If any of these steps fails, the whole strategy fails.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Turns ConcatIds([a, b, ...]) into one string in camel case: the first part as it is, every
 * other part capitalised, for example ["foo","bar"] becomes "fooBar". Other terms fail.
 */
public class concat_id_camel_case_p__0_0 extends Strategy 
{ 
  public static concat_id_camel_case_p__0_0 instance = new concat_id_camel_case_p__0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("concat_id_camel_case_p__0_0");
    // The empty-list test guards ids.head(), so ConcatIds([]) fails instead of throwing.
    if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consConcatIds_1
       && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term.getSubterm(0)).isEmpty())
    {
      IStrategoList ids = (IStrategoList)term.getSubterm(0);
      IStrategoTerm tail = map_1_0.instance.invoke(context, ids.tail(), give_capital_p__0_0.instance);
      if(tail != null)
      {
        // Example: ["a","b","c"] gives the tail ["B","C"], which is rebuilt as ["a","B","C"] and
        // joined to "aBC". A single part gives just "a".
        IStrategoTerm result = concat_strings_0_0.instance.invoke(context, context.getFactory().makeListCons(ids.head(), (IStrategoList)tail));
        if(result != null)
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Each failed check ends here, so the push is matched by exactly one pop.
    context.popOnFailure();
    return null;
  }
}
