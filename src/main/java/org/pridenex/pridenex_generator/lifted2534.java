/*
 * Returns Main.constSimpleSort0 when the input is the expected string and s_963, t_963 and u_963
 * all hold values, then binds that constant to v_963. Any failed check returns null, which signals
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Once all bindings are set, matches the expected string and yields
 * Main.constSimpleSort0, binding it to v_963 or requiring it to match
 * the existing binding.
 */
@SuppressWarnings("all")
final class lifted2534 extends Strategy 
{ 
  /**
   * The first three references are guards that are only tested for null. v_963 is the only one
   * written, and all four must be assigned before invoke runs.
   */
  TermReference s_963;
  TermReference t_963;
  TermReference u_963;
  TermReference v_963;

  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm x = null;
    IStrategoTerm var1 = null;
    IStrategoTerm var2 = null;
    IStrategoTerm var0 = var;
    if(s_963.value != null)
    {
      IStrategoTerm term1 = var0;
      x = term1;
      IStrategoTerm match1 = term1;
      var1 = match1;
      if(t_963.value != null)
      {
        IStrategoTerm match2 = match1;
        var2 = match2;
      
        if(u_963.value != null)
        {
          IStrategoTerm p1 = match2;
          if(p1.getTermType() == IStrategoTerm.STRING)
          if("719be7872fecb0ab1d453af4465f62f6".equals(((IStrategoString)p1).stringValue()))
        
          {
            {
              IStrategoTerm match5 = Main.constSimpleSort0;
                // An unbound v_963 takes the constant and keeps it after invoke returns. A bound
                // v_963 must be the same object or match it structurally; otherwise the strategy
                // fails even though the input string matched.
                if(v_963.value == null)
                {
                  v_963.value = match5;
                }
                else if(v_963.value != match5 && !v_963.value.match(match5))
                { return null; }
              return match5;
            }
          }
         }
      }
    }
    return null;
  }

}
