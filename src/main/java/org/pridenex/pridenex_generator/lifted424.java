/*
 * Applies the constructor held in Main._consSimpleSort_1 to the term in j_286, passes that with
 * Main.const401 to rename_bound_0_1 and binds the result to k_286. It then runs rename_0_0
 * top-down over the term in l_286 via alltd, binds that to o_286 and returns it. The input tm is
 * never read; any unbound source or failed step returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted424 extends Strategy
{ 
  TermReference j_286;

  TermReference k_286;

  TermReference l_286;

  TermReference o_286;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm tm)
  { 
    ITermFactory factory = context.getFactory();
    if (j_286.value != null)
    {
      IStrategoAppl sort = factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{j_286.value});
      IStrategoTerm renamed = rename_bound_0_1.instance.invoke(context, Main.const401, sort);
      if (renamed != null)
      {
        // An existing k_286 binding must be the same object as the renamed sort or match it,
        // otherwise the strategy fails.
        if (k_286.value == null)
        {
          k_286.value = renamed;
        }
        else if (k_286.value != renamed && !k_286.value.match(renamed))
        {
          return null;
        }
        // k_286 is already bound at this point, so a failure from here on leaves that binding in
        // place.
        if (l_286.value != null)
        {
          IStrategoTerm result = alltd_1_0.instance.invoke(context, l_286.value, rename_0_0.instance);
          if (result != null)
          {
            if (o_286.value == null)
            {
              o_286.value = result;
            }
            else if (o_286.value != result && !o_286.value.match(result))
            {
              return null;
            }
            return result;
          }
        }
      }
    }
    return null;
  }
}
