/*
 * Logs at critical severity with const1624 as the log text and message as the attached term, then
 * calls exit on what log returns. Because exit normally ends the run by throwing, a term is
 * returned only if exit yields one; a failure of log returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted1670 extends Strategy 
{ TermReference message;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm V_0 = null, V_1 = null, V_2 = null;
    IStrategoTerm t_2 = term;
    { { IStrategoTerm tmp_2 = log_0_3.instance.invoke(context,t_2,Main.constCritical0,Main.const1624,this.message.value);
        if (tmp_2!= null)
        { { IStrategoTerm tmp_3 = exit_0_0.instance.invoke(context,tmp_2);
            if (tmp_3!= null)
            { return tmp_3;
            }
          }
        }
      }
    }
    return null;
  }
}
