/*
 * Checks whether the input lies in any one of four ranges. Each range is a pair of editor
 * constants given to in$Range_0_2, and the pairs are tried in order until one succeeds. The first
 * successful range test's result is returned; when all four fail, the strategy fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted627 extends Strategy 
{ 
  public static final lifted627 instance = new lifted627();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // A failed test leaves term null, so each fallback restores the original input from here
    // before it tries the next range.
    IStrategoTerm saved = term;
    IStrategoTerm value = null;
    IStrategoTerm lower = null;
    IStrategoTerm input = null;
    { input = term;
      lower = editor.const146;
      value = input;
      term = in$Range_0_2.instance.invoke(context, value, lower, editor.const147);
      if(term == null)
      {
        term = saved;
        { input = term;
          lower = editor.const148;
          value = input;
          term = in$Range_0_2.instance.invoke(context, value, lower, editor.const149);
          if(term == null)
          {
            term = saved;
            { input = term;
              lower = editor.const150;
              value = input;
              term = in$Range_0_2.instance.invoke(context, value, lower, editor.const151);
              if(term == null)
              {
                term = saved;
                { input = term;
                  lower = editor.const152;
                  value = input;
                  term = in$Range_0_2.instance.invoke(context, value, lower, editor.const153);
                  // This is the last pair, so no further fallback remains.
                  if(term == null) return null;
                }
              }
            }
          }
        }
      }
    }
    return term;
  }
}
