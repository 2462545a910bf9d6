/*
 * Runs a pipeline on the input in this order: it sets a dynamic rule, runs the built-in template
 * setup, declares everything, and runs the post-declare hook. It then renames top-down with
 * rename_0_0, and finally hands the result to if_typechecking_2_0 with lifted1850 and the
 * identity. Each step feeds the next, and a failure of declare_all, the renaming or the last step
 * makes the whole strategy fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fatal_err_msg_0_1;
import org.pridenex.pridenex_front.if_typechecking_2_0;

final class lifted1848 extends Strategy
{ 
  public static final lifted1848 instance = new lifted1848();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{Main.const1814, Main.constTrue0});
    // If setting this rule fails, no later step runs.
    if(dr_set_rule_0_3.instance.invoke(context, Main.constTrue0, Main.const1813, Main.constCons72, tuple) != null)
    {
      IStrategoTerm setup = built_in_template_rule_setup_0_0.instance.invoke(context, term);
      // A failing setup is fatal: fatal_err_msg reports it and exits, so it never returns here.
      if(setup != null || fatal_err_msg_0_1.instance.invoke(context, term, Main.const1815) != null)
      {
        IStrategoTerm declared = declare_all_0_0.instance.invoke(context, term);
        if(declared != null)
        {
          IStrategoTerm hooked = after_tc_declare_hook_0_0.instance.invoke(context, declared);
          // As with the setup, a failing hook is reported through fatal_err_msg_0_1, here with the
          // declared term.
          if(hooked != null || fatal_err_msg_0_1.instance.invoke(context, declared, Main.const1816) != null)
          {
            // alltd stops descending below each subterm where rename_0_0 succeeds.
            IStrategoTerm renamed = alltd_1_0.instance.invoke(context, declared, rename_0_0.instance);
            if(renamed != null)
            {
              IStrategoTerm result = if_typechecking_2_0.instance.invoke(context, renamed, lifted1850.instance, _Id.instance);
              if(result != null)
                return result;
            }
          }
        }
      }
    }
    return null;
  }
}
