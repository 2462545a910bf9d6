/*
 * Rewrites a ProcIfNoElse term into a call to a freshly named procedure and emits that procedure's
 * definition. It follows the same sequence as the two-branch case: bind the argument, draw and
 * capitalize a fresh name, rewrite the condition, then process the single branch between two
 * settings of a dynamic rule. It then builds, declares and emits an AutoProcedure. The enabled
 * block's If calls with the state read before the branch and uses the fixed block
 * Main.constBlock16 as its else part, and the disabled block holds only the calls collected from
 * the branch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class process_if_no_else_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy.
   */
  public static process_if_no_else_0_0 instance = new process_if_no_else_0_0();

  // ProcIfNoElse(cond, blocka) is turned into a generated AutoProcedure that is emitted,
  // and the term is rewritten to a ProcCall of that procedure.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm proc_if_term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each return below pops it with popOnSuccess or popOnFailure.
    context.push("process_if_no_else_0_0");
    IStrategoTerm procName = null;
    // Bind-once argument holder, shared with the condition's rewrite strategy through its g_718
    // field.
    TermReference argName = new TermReference();
    // Only ProcIfNoElse applications are handled; anything else returns null at the end.
    if(proc_if_term.getTermType() == IStrategoTerm.APPL && Main._consProcIfNoElse_2 == ((IStrategoAppl) proc_if_term).getConstructor())
    {
      IStrategoTerm cond = proc_if_term.getSubterm(0);
      IStrategoTerm blocka = proc_if_term.getSubterm(1);
      IStrategoTerm nameTerm = $Procedure$Name_0_0.instance.invoke(context, proc_if_term);
      succeeded:
      {
        // Any break failed skips to the failure report; break succeeded jumps to the ProcCall
        // construction.
        failed:
        {
          if(nameTerm == null)
            break failed;

          IStrategoTerm arg = $Procedure$Arg_0_0.instance.invoke(context, nameTerm);
          if(arg == null)
            break failed;

          // Binds argName on first use; an already bound value must match arg structurally, or
          // this step fails.
          if(argName.value == null)
            argName.value = arg;
          else if(argName.value != arg && !argName.value.match(arg))
            break failed;

          IStrategoTerm argSort = $Procedure$Arg$Sort_0_0.instance.invoke(context, nameTerm);
          if(argSort == null)
            break failed;

          // The fresh name is used as-is for the procedure and the returned call; a capitalized
          // form built with Main.constCons622 goes to process_sequential.
          IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const1601);
          if(newName == null)
            break failed;
          procName = newName;

          IStrategoList nameParts = termFactory.makeListCons(newName, (IStrategoList) Main.constCons622);
          IStrategoTerm joinedName = concat_strings_0_0.instance.invoke(context, nameParts);
          if(joinedName == null)
            break failed;

          IStrategoTerm capitalizedName = capitalize_string_0_0.instance.invoke(context, joinedName);
          if(capitalizedName == null)
            break failed;

          lifted1629 lifted_1629 = new lifted1629();
          lifted_1629.g_718 = argName;
          IStrategoTerm newCond = alltd_1_0.instance.invoke(context, cond, lifted_1629);
          if(newCond == null)
            break failed;

          IStrategoTerm condState = get_state_0_0.instance.invoke(context, newCond);
          if(condState == null)
            break failed;

          // Sets the rule keyed by Main.const47 before the branch is processed; it is reset from
          // condState afterwards, so this order must be kept around the process_sequential call.
          IStrategoTuple initialRule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1597, Main.const47});
          if(dr_set_rule_0_3.instance.invoke(context, Main.const47, Main.const1596, Main.constCons72, initialRule) == null)
            break failed;

          // State read before blocka runs; wrapped as an Int, it is the argument of the then-block
          // Call.
          IStrategoTerm statState = get_state_0_0.instance.invoke(context, Main.constStat7);
          if(statState == null)
            break failed;
          IStrategoAppl i_at = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{statState});

          // Only success matters here; with no else branch, no state is read from the result.
          if(process_sequential_0_3.instance.invoke(context, blocka, capitalizedName, Main.constStat7, Main.const36) == null)
            break failed;

          IStrategoTuple restoredRule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1597, condState});
          if(dr_set_rule_0_3.instance.invoke(context, condState, Main.const1596, Main.constCons72, restoredRule) == null)
            break failed;

          IStrategoTerm collectedA = collect_all_1_0.instance.invoke(context, blocka, lifted1630.instance);
          if(collectedA == null)
            break failed;

          // The disabled block's body is this mapped list alone, with no concatenation step.
          IStrategoTerm disabledCalls = map_1_0.instance.invoke(context, collectedA, get_disable_proccall_0_0.instance);
          if(disabledCalls == null)
            break failed;

          if(argName.value == null)
            break failed;

          // Same AutoProcedure shape as the two-branch case, except the If's else part is the
          // fixed Main.constBlock16.
          IStrategoAppl procedure = termFactory.makeAppl(Main._consAutoProcedure_3, new IStrategoTerm[]{procName,
            termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{argName.value, argSort}),
            termFactory.makeListCons(termFactory.makeAppl(Main._consProcedureEnabled_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3, new IStrategoTerm[]{newCond,
                termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consCall_3, new IStrategoTerm[]{Main.constVar3,
                  Main.const1578, termFactory.makeListCons(i_at, (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)}),
                Main.constBlock16}),
              (IStrategoList) Main.constNil0)})}),
              termFactory.makeListCons(termFactory.makeAppl(Main._consProcedureDisabled_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{disabledCalls})}), (IStrategoList) Main.constNil0))});
          // Declares the procedure and emits the declared result; failure of either step goes to
          // the reporting branch.
          IStrategoTerm declared = declare_generated_procedure_0_0.instance.invoke(context, procedure);
          if(declared == null || emit_pridenex_code_0_0.instance.invoke(context, declared) == null)
            break failed;

          break succeeded;
        }

        // catch: report the failure with the current stack trace
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
          failedTerm.value = proc_if_term;
        else if(failedTerm.value != proc_if_term && !failedTerm.value.match(proc_if_term))
        {
          context.popOnFailure();
          return null;
        }

        // Frame names of the current stack trace are passed to report_failure, with the input term
        // bound in failedTerm and read through the r_718 field.
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", proc_if_term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames == null)
        {
          context.popOnFailure();
          return null;
        }

        lifted1632 t__1632 = new lifted1632();
        t__1632.r_718 = failedTerm;
        if(report_failure_1_0.instance.invoke(context, frameNames, t__1632) == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      // Also reached after a normal failure report; a ProcCall is returned if the name and
      // argument were bound before the failure.
      if(procName != null && argName.value != null)
      {
        IStrategoAppl procCall = termFactory.makeAppl(Main._consProcCall_2, new IStrategoTerm[]{procName,
          termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{argName.value})});
        context.popOnSuccess();
        return procCall;
      }
    }
    // Wrong input, or a failure before the name and argument were bound, returns null here.
    context.popOnFailure();
    return null;
  }
}
