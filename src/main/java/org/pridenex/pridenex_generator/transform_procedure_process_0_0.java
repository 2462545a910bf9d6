/*
 * Turns a ProcedureProcess term into the result of process_sequential_0_3. The single subterm is
 * first rewritten bottom-up with lifted1614. $Procedure$Name_0_0 applied to that rewritten term
 * gives a value that is joined with a fixed list tail and then capitalized. After a dynamic rule
 * is set with dr_set_rule_0_3, process_sequential_0_3 receives the rewritten term and the
 * capitalized name. A null from any step makes the whole strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class transform_procedure_process_0_0 extends Strategy 
{ 
  public static transform_procedure_process_0_0 instance = new transform_procedure_process_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("transform_procedure_process_0_0");
    IStrategoTerm result1 = null;
    if(current.getTermType() == IStrategoTerm.APPL && Main._consProcedureProcess_1 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm t4_1 = null;
      t4_1 = current.getSubterm(0);
      result1 = bottomup_1_0.instance.invoke(context, t4_1, lifted1614.instance);
      if(result1 != null)
      {
        IStrategoTerm t12_1 = result1;
        IStrategoTerm t11_1 = $Procedure$Name_0_0.instance.invoke(context, result1);
        if(t11_1 != null)
        {
          // The name is placed in front of the list constant Main.constCons622, so
          // concat_strings_0_0 joins the pieces with the name first.
          IStrategoList l9_1 = factory.makeListCons(t11_1, (IStrategoList)Main.constCons622);
          result1 = concat_strings_0_0.instance.invoke(context, l9_1);
          if(result1 != null)
          {
            result1 = capitalize_string_0_0.instance.invoke(context, result1);
            if(result1 != null)
            {
              IStrategoTerm t13_1 = result1;
              IStrategoTuple t10_1 = factory.makeTuple(new IStrategoTerm[]{Main.const1597, Main.const47});
              // process_sequential_0_3 runs only after this rule-setting call has returned
              // non-null.
              if(dr_set_rule_0_3.instance.invoke(context, Main.const47, Main.const1596, Main.constCons72, t10_1) != null)
              {
                // t12_1 still holds the bottom-up result and not the name string that result1
                // carried in the meantime, so processing works on the rewritten subterm.
                result1 = process_sequential_0_3.instance.invoke(context, t12_1, t13_1, Main.constStat7, Main.const47);
                if(result1 != null)
                {
                  context.popOnSuccess();
                  return result1;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
