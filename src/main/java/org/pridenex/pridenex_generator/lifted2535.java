/*
 * Returns Main.constSimpleSort0 when the input is the expected string and f_964, g_964 and e_964
 * all hold values; otherwise it returns null, which signals failure. The input is only aliased
 * through the local variables and is never rebuilt.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Once all bindings are set, matches the expected string and yields
 * Main.constSimpleSort0.
 */
@SuppressWarnings("all")
final class lifted2535 extends Strategy 
{ 
  /**
   * These references act only as guards: their values are tested for null but never read as data.
   * Each must be assigned before invoke runs.
   */
  TermReference f_964;
  TermReference g_964;
  TermReference e_964;

  public IStrategoTerm invoke(Context context, IStrategoTerm var)
  {
    IStrategoTerm result = null;
    IStrategoTerm x = null;
    IStrategoTerm var1 = null;
    IStrategoTerm var2 = null;
    IStrategoTerm var0 = var;
    if(f_964.value != null)
    {
      IStrategoTerm term1 = var0;
      x = term1;
      IStrategoTerm match1 = term1;
      var1 = match1;
      if(g_964.value != null)
      {
        IStrategoTerm match2 = match1;
        var2 = match2;
      
        if(e_964.value != null)
        {
          IStrategoTerm p1 = match2;
          if(p1.getTermType() == IStrategoTerm.STRING)
          if("719be7872fecb0ab1d453af4465f62f6".equals(((IStrategoString)p1).stringValue()))
        
          {
            {
              return Main.constSimpleSort0;
            }
          }
         }
      }
    }
    return null;
  }

}
