/*
 * Turns one list element into a FieldAccess term whose field name carries a fresh number. It reads
 * a number through $Arg$Counter_0_0, adds one, stores the new number in the dynamic rule entry
 * that lifted1798 and lifted1803 initialise, and appends its decimal form to Main.const1675.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted1804 extends Strategy
{ 
  /**
   * Single shared instance, passed to map_1_0 by lifted1803.
   */
  public static final lifted1804 instance = new lifted1804();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm startTerm)
  { 
    ITermFactory termFactory = context.getFactory();

    IStrategoTerm t = startTerm;

    IStrategoTerm v_1 = null;
    IStrategoTerm w_1 = $Arg$Counter_0_0.instance.invoke(context, t);
    if(w_1 != null)
    { IStrategoTerm w_2 = inc_0_0.instance.invoke(context, w_1);
      if(w_2 != null)
      { IStrategoTerm w_3 = w_2;
        IStrategoTerm w_5 = w_2;
        IStrategoTerm v_2 = Main.const1735;
        IStrategoTerm v_4 = Main.constCons72;
        IStrategoTerm v_5 = w_5;
        IStrategoTuple v_6 = null;
        v_6 = termFactory.makeTuple(Main.const1736, w_3);
        // Example: if 2 is read, inc_0_0 gives 3. The pair (Main.const1736, 3) is stored, and
        // int_to_string_0_0 turns 3 into "3", which is appended after Main.const1675.
        IStrategoTerm w_6 = dr_set_rule_0_3.instance.invoke(context, v_5, v_2, v_4, v_6);
        if(w_6 != null)
        { IStrategoTerm w_7 = int_to_string_0_0.instance.invoke(context, w_2);
          if(w_7 != null)
          { IStrategoList v_7 = null;
            v_7 = termFactory.makeListCons(Main.const1675, termFactory.makeListCons(w_7, (IStrategoList)Main.constNil0));
            IStrategoTerm w_8 = concat_strings_0_0.instance.invoke(context, v_7);
            if(w_8 != null)
            { v_1 = termFactory.makeAppl(Main._consFieldAccess_2, Main.constVar7, w_8);
              body  : 
              { IStrategoTerm a = v_1;
                IStrategoTerm t_1 = a;
                return t_1;
              }
            }
          }
        }
      }
    }
    return null;
  }

}
