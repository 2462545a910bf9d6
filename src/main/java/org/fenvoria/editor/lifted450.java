/*
 * Turns the input into a list whose first four elements are editor.const97, a key k,
 * editor.const96 and a value, followed by the list editor.constCons28. k is
 * string$To$S$Q$L$String_0_0 applied to what fst_0_0 returns for the input, and the value is what
 * snd_0_0 returns for that same input. If any of these three calls returns null, invoke returns
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted450 extends Strategy 
{ 
  public static final lifted450 instance = new lifted450();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    IStrategoTerm k = null;

    // Saved so that snd_0_0 is applied to the original input rather than to anything derived in
    // the first step.
    IStrategoTerm term_0 = term;

    {
      IStrategoTerm result = term;
      {
        IStrategoTerm result_1 = fst_0_0.instance.invoke(context, result);
        if(result_1 != null)
        {
          IStrategoTerm result_2 = result_1;
          {
            IStrategoTerm result_3 = string$To$S$Q$L$String_0_0.instance.invoke(context, result_2);
            if(result_3 != null)
            {
              IStrategoTerm result_4 = result_3;
              k = result_4;
              {
                IStrategoTerm result_5 = term_0;
                result = result_5;
                {
                  IStrategoTerm result_6 = snd_0_0.instance.invoke(context, result);
                  if(result_6 != null)
                  {
                    IStrategoTerm result_7 = result_6;
                    term = result_7;
                    {
                      IStrategoTerm result_8 = term;
                      term = result_8;
                      {
                        // Example: if k is x and snd_0_0 yields y, the result is [const97, x,
                        // const96, y] followed by the elements of constCons28.
                        IStrategoTerm result_9 = factory.makeListCons(editor.const97, factory.makeListCons(k, factory.makeListCons(editor.const96, factory.makeListCons(result_8, (IStrategoList)editor.constCons28))));
                        return result_9;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
