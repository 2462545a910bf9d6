/*
 * Converts the input with list$Attribute$To$Aterm_0_0 and returns the converted term when that
 * succeeds. When it fails, the unchanged input goes to errf_0_1 with editor.const98, and whatever
 * errf_0_1 yields is returned. The result is null only when both calls fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted452 extends Strategy 
{ 
  public static final lifted452 instance = new lifted452();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm id = term;

    {
      IStrategoTerm result = term;
      {
        IStrategoTerm result_1 = list$Attribute$To$Aterm_0_0.instance.invoke(context, result);
        if(result_1 == null)
        {
          // The failed attempt leaves nothing to reuse, so the saved original term is what
          // errf_0_1 receives.
          IStrategoTerm result_2 = id;
          term = result_2;
          {
            IStrategoTerm result_3 = term;
            {
              IStrategoTerm result_4 = errf_0_1.instance.invoke(context, result_3, editor.const98);
              if(result_4 == null)
              {
                return null;
              }
              return result_4;
            }
          }
        }
        else
        {
          return result_1;
        }
      }
    }
  }
}
