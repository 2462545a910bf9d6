/*
 * Builds a four-element list from the values in first, second and third, plus a fourth term
 * obtained by applying string$To$S$Q$L$String_0_0 to the input. The input serves only to produce
 * that last element. If the conversion returns null or any reference holds null, invoke returns
 * null, the failure signal of this Strategy API.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted401 extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();

    IStrategoTerm fourth = null;

    {
      IStrategoTerm result = term;
      {
        IStrategoTerm result_1 = result;
        {
          IStrategoTerm result_2 = result_1;
          {
            IStrategoTerm result_3 = result_2;
            {
              IStrategoTerm result_4 = result_3;
              {
                IStrategoTerm result_5 = result_4;
                {
                  // The conversion happens before the reference checks, so it runs even when a
                  // null reference later makes invoke fail.
                  IStrategoTerm result_6 = string$To$S$Q$L$String_0_0.instance.invoke(context, result_5);
                  if(result_6 != null)
                  {
                    IStrategoTerm result_7 = result_6;
                    fourth = result_7;
                    {
                      IStrategoTerm result_8 = term;
                      term = result_8;
                      // All three values are tested before any list cell is built, so one missing
                      // value gives null instead of a list containing null.
                      if(first.value != null)
                      {
                        if(second.value != null)
                        {
                          if(third.value != null)
                          {
                            {
                              // Example: with values a, b, c and converted input d, the result is
                              // [a, b, c, d], ending in editor.constNil0 as its tail.
                              IStrategoTerm result_13 = factory.makeListCons(first.value, factory.makeListCons(second.value, factory.makeListCons(third.value, factory.makeListCons(fourth, (IStrategoList)editor.constNil0))));
                              return result_13;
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
        }
      }
    }
    return null;
  }
}
