/*
 * Tests the input against four ranges in a fixed order: const146 to const147, const148 to
 * const149, const150 to const151, then const152 to const153, each through in$Range_0_2 with the
 * lower bound first. The first range that accepts the term ends the search, and its result is
 * returned. If all four reject it, the result is null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted625 extends Strategy 
{ 
  public static final lifted625 instance = new lifted625();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // saved holds the untouched input, which each later range check starts from.
    IStrategoTerm saved = term;
    IStrategoTerm value = null;
    IStrategoTerm lower = null;
    IStrategoTerm input = null;
    // Succeeds if the term lies in any of the four ranges
    { input = term;
      lower = editor.const146;
      value = input;
      term = in$Range_0_2.instance.invoke(context, value, lower, editor.const147);
      if(term == null)
      {
        // A failed check leaves term null, so the original is restored before the next range is
        // tried; otherwise null would be passed on.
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
                  // Only a rejection by this last range makes the whole test fail.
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
