/*
 * Rewrites the string term "this" by applying $This$Template$Name_0_0 and then passing its result
 * to $Original$Non$Unique$Name_0_0. Any other term, or a failure of either step, makes the
 * strategy fail by returning null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

final class lifted770 extends Strategy
{ 
  /**
   * A shared instance; the class keeps no state of its own.
   */
  public static final lifted770 instance = new lifted770();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Only a string term whose value is exactly "this" gets through; all other input fails at
    // once.
    if(term.getTermType() == IStrategoTerm.STRING && "this".equals(((IStrategoString)term).stringValue()))
    {
      IStrategoTerm x_2 = null;
      IStrategoTerm x_3 = null;
      x_3 = $This$Template$Name_0_0.instance.invoke(context, term);
      if (x_3 != null)
      {
        x_2 = $Original$Non$Unique$Name_0_0.instance.invoke(context, x_3);
        if (x_2 != null)
        {
          return x_2;
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    return null;
  }
}
