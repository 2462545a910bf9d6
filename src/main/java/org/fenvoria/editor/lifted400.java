/*
 * Sends the input term to log_0_3 at level editor.constCritical0, along with editor.const92 and
 * the message value, and then passes the logged term to exit_0_0. When either call returns null,
 * which signals failure in this Strategy API, invoke returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted400 extends Strategy 
{ 
  /**
   * Must hold a reference before invoke is called, since a null field makes message.value throw a
   * NullPointerException.
   */
  TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm level = null;

    IStrategoTerm input = null;

    {
      IStrategoTerm result = term;
      {
        IStrategoTerm result_1 = result;
        level = editor.constCritical0;
        {
          IStrategoTerm result_2 = result_1;
          {
            IStrategoTerm result_3 = result_2;
            {
              IStrategoTerm result_4 = result_3;
              {
                IStrategoTerm result_5 = result_4;
                // The nested copies leave the term as it was, so input equals the term handed to
                // invoke.
                input = result_5;
              }

              {
                IStrategoTerm result_7 = log_0_3.instance.invoke(context, input, level, editor.const92, message.value);
                if(result_7 != null)
                {
                  {
                    IStrategoTerm result_8 = exit_0_0.instance.invoke(context, result_7);
                    if(result_8 != null) return result_8;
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
