/*
 * Sets up three reserved functions, each in two variants tagged by Main.const43 and Main.const36,
 * through register_reserved_function_0_0 and declare_0_0. It then runs fragment_2 and three
 * default error template strategies on the saved entry term. The declaration blocks run for their
 * effects on the context alone, and their results never decide the outcome. The four final
 * strategies run in order and stop at the first failure, which fails the whole setup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class built_in_template_rule_setup_0_0 extends Strategy 
{ 
  public static built_in_template_rule_setup_0_0 instance = new built_in_template_rule_setup_0_0();

  /**
   * Registers and declares built-in functions for three names, emits the default error templates,
   * then hands the entry term to fragment_2; the frame pushed here is popped once.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { ITermFactory termFactory = context.getFactory();
    context.push("built_in_template_rule_setup_0_0");
    IStrategoTerm result = null;
    // t keeps the entry term because currentTerm is overwritten by every register and declare
    // call.
    IStrategoTerm t = currentTerm;
    IStrategoTuple scopeReserved = null;
    // These are reused holders for the tuple and the FunctionNoReturn term built before each call.
    IStrategoAppl rule = null;
    // Each block registers and declares a reserved function in two variants; a failing step only ends its own block
    {
      // The tuple pairs a name constant with a variant tag; in every block, const43 is registered
      // first and const36 second.
      scopeReserved = termFactory.makeTuple(new IStrategoTerm[] {Main.const292, Main.const43});
      currentTerm = register_reserved_function_0_0.instance.invoke(context, scopeReserved);
      if (currentTerm != null)
      { rule = termFactory.makeAppl(Main._consFunctionNoReturn_3, new IStrategoTerm[] {Main.const292, Main.constCons66, Main.constBlock0});
        // Declares a FunctionNoReturn term built from the same name, a list constant and
        // constBlock0; this is reached only if registration succeeded.
        currentTerm = declare_0_0.instance.invoke(context, rule);
        if (currentTerm != null)
        { scopeReserved = termFactory.makeTuple(new IStrategoTerm[] {Main.const292, Main.const36});
          currentTerm = register_reserved_function_0_0.instance.invoke(context, scopeReserved);
          if (currentTerm != null)
          { rule = termFactory.makeAppl(Main._consFunctionNoReturn_3, new IStrategoTerm[] {Main.const292, Main.constCons67, Main.constBlock0});
            currentTerm = declare_0_0.instance.invoke(context, rule);
          }
        }
      }
    }
    {
      // The second name, const294, follows the same two-step pattern, with constCons69 for the
      // const43 variant and constCons71 for const36.
      scopeReserved = termFactory.makeTuple(new IStrategoTerm[] {Main.const294, Main.const43});
      currentTerm = register_reserved_function_0_0.instance.invoke(context, scopeReserved);
      if (currentTerm != null)
      { rule = termFactory.makeAppl(Main._consFunctionNoReturn_3, new IStrategoTerm[] {Main.const294, Main.constCons69, Main.constBlock0});
        currentTerm = declare_0_0.instance.invoke(context, rule);
        if (currentTerm != null)
        { scopeReserved = termFactory.makeTuple(new IStrategoTerm[] {Main.const294, Main.const36});
          currentTerm = register_reserved_function_0_0.instance.invoke(context, scopeReserved);
          if (currentTerm != null)
          { rule = termFactory.makeAppl(Main._consFunctionNoReturn_3, new IStrategoTerm[] {Main.const294, Main.constCons71, Main.constBlock0});
            currentTerm = declare_0_0.instance.invoke(context, rule);
          }
        }
      }
    }
    {
      // The third name, const297, uses the same list constants as the block for const294.
      scopeReserved = termFactory.makeTuple(new IStrategoTerm[] {Main.const297, Main.const43});
      currentTerm = register_reserved_function_0_0.instance.invoke(context, scopeReserved);
      if (currentTerm != null)
      { rule = termFactory.makeAppl(Main._consFunctionNoReturn_3, new IStrategoTerm[] {Main.const297, Main.constCons69, Main.constBlock0});
        currentTerm = declare_0_0.instance.invoke(context, rule);
        if (currentTerm != null)
        { scopeReserved = termFactory.makeTuple(new IStrategoTerm[] {Main.const297, Main.const36});
          currentTerm = register_reserved_function_0_0.instance.invoke(context, scopeReserved);
          if (currentTerm != null)
          { rule = termFactory.makeAppl(Main._consFunctionNoReturn_3, new IStrategoTerm[] {Main.const297, Main.constCons71, Main.constBlock0});
            currentTerm = declare_0_0.instance.invoke(context, rule);
          }
        }
      }
    }
    // Block outcomes are discarded: this strategy's success, failure and result come from
    // fragment_2 applied to the entry term and the default error templates (emitted into the
    // application, their calls renamed once the built-in templates are declared).
    if (built_in_template_rule_setup_0_0_fragment_2.instance.invoke(context, t) != null
        && default_error_template_input_0_0.instance.invoke(context, t) != null
        && default_error_template_form_0_0.instance.invoke(context, t) != null
        && default_error_template_action_0_0.instance.invoke(context, t) != null)
      result = t;
    // result is t only when all four strategies succeed; their own results are ignored, so success
    // returns the unchanged entry term.
    if (result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      // Any failure among those four leaves result null, and the frame is popped as failed.
      return null;
    }
  }
}
