/*
 * Rewrites a ProcIf term into a call to a freshly named procedure and emits that procedure's
 * definition as a side effect. The condition is rewritten first. Both branches are then processed
 * in order between two settings of a dynamic rule: an initial value before them and the
 * condition's state after them. State read before the first branch and state read after it become
 * the Int arguments of the two Call statements in the enabled block. Calls collected from both
 * branches, passed through get_disable_proccall, form the disabled block. Any failing step is
 * reported with a stack trace, and a ProcCall is still returned if the name and argument were
 * bound before the failure.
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
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class process_if_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke the strategy; the class declares no other fields.
   */
  public static process_if_0_0 instance = new process_if_0_0();

  // ProcIf(cond, blocka, blockb) is turned into a generated AutoProcedure that is emitted,
  // and the term is rewritten to a ProcCall of that procedure.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm proc_if_term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame; each exit below pairs it with popOnSuccess or popOnFailure, and a
    // missing pop would leave the context's trace stack unbalanced.
    context.push("process_if_0_0");
    IStrategoTerm procName = null;
    // Bind-once holder for the procedure argument: the first assignment binds it and later ones
    // must match. It is also handed to the condition's rewrite strategy, so both work on the same
    // binding.
    TermReference argName = new TermReference();
    // Only ProcIf applications are handled; any other term falls through to the null return at the
    // end.
    if(proc_if_term.getTermType() == IStrategoTerm.APPL && Main._consProcIf_3 == ((IStrategoAppl) proc_if_term).getConstructor())
    {
      IStrategoTerm cond = proc_if_term.getSubterm(0);
      IStrategoTerm blocka = proc_if_term.getSubterm(1);
      IStrategoTerm blockb = proc_if_term.getSubterm(2);
      // Looked up before the labeled blocks, so a null name still goes through the
      // failure-reporting branch.
      IStrategoTerm nameTerm = $Procedure$Name_0_0.instance.invoke(context, proc_if_term);
      // Any break failed skips to the reporting code after the inner block; break succeeded jumps
      // past it straight to the ProcCall construction.
      succeeded:
      {
        failed:
        {
          if(nameTerm == null)
            break failed;

          IStrategoTerm arg = $Procedure$Arg_0_0.instance.invoke(context, nameTerm);
          if(arg == null)
            break failed;

          // Binds argName on first use; a value already bound must equal arg structurally,
          // otherwise this step fails.
          if(argName.value == null)
            argName.value = arg;
          else if(argName.value != arg && !argName.value.match(arg))
            break failed;

          IStrategoTerm argSort = $Procedure$Arg$Sort_0_0.instance.invoke(context, nameTerm);
          if(argSort == null)
            break failed;

          // Draws a fresh name from Main.const1601; unchanged, it becomes the generated
          // procedure's name and the name in the returned ProcCall.
          IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const1601);
          if(newName == null)
            break failed;
          procName = newName;

          // newName is consed onto the fixed list Main.constCons622, concatenated and capitalized,
          // giving the name passed to both process_sequential calls.
          IStrategoList nameParts = termFactory.makeListCons(newName, (IStrategoList) Main.constCons622);
          IStrategoTerm joinedName = concat_strings_0_0.instance.invoke(context, nameParts);
          if(joinedName == null)
            break failed;

          IStrategoTerm capitalizedName = capitalize_string_0_0.instance.invoke(context, joinedName);
          if(capitalizedName == null)
            break failed;

          // The strategy object reads argName through its d_716 field, so the alltd rewrite of
          // cond shares the argument binding made above.
          lifted1623 lifted_1623 = new lifted1623();
          lifted_1623.d_716 = argName;
          IStrategoTerm newCond = alltd_1_0.instance.invoke(context, cond, lifted_1623);
          if(newCond == null)
            break failed;

          IStrategoTerm condState = get_state_0_0.instance.invoke(context, newCond);
          if(condState == null)
            break failed;

          // Sets the rule keyed by Main.const47 before either branch is processed; it is set again
          // from condState once both branches are done, so this must stay before both
          // process_sequential calls.
          IStrategoTuple initialRule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1597, Main.const47});
          if(dr_set_rule_0_3.instance.invoke(context, Main.const47, Main.const1596, Main.constCons72, initialRule) == null)
            break failed;

          // State read before blocka is processed; wrapped as an Int, it is the argument of the
          // Call in the If's then-block.
          IStrategoTerm statState = get_state_0_0.instance.invoke(context, Main.constStat7);
          if(statState == null)
            break failed;
          IStrategoAppl i_at = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{statState});

          // blocka is processed with Main.const36 and blockb below with Main.const43. The state
          // read from blocka's result feeds the else-block Call, while blockb's result is only
          // checked for failure.
          IStrategoTerm enabledResult = process_sequential_0_3.instance.invoke(context, blocka, capitalizedName, Main.constStat7, Main.const36);
          if(enabledResult == null)
            break failed;

          IStrategoTerm enabledState = get_state_0_0.instance.invoke(context, enabledResult);
          if(enabledState == null)
            break failed;
          IStrategoAppl i_ab = termFactory.makeAppl(Main._consInt_1, new IStrategoTerm[]{enabledState});

          if(process_sequential_0_3.instance.invoke(context, blockb, capitalizedName, Main.constStat7, Main.const43) == null)
            break failed;

          // Resets the rule using the state computed from the rewritten condition, keyed by that
          // same state.
          IStrategoTuple restoredRule = termFactory.makeTuple(new IStrategoTerm[]{Main.const1597, condState});
          if(dr_set_rule_0_3.instance.invoke(context, condState, Main.const1596, Main.constCons72, restoredRule) == null)
            break failed;

          // Items collected from each branch are mapped through get_disable_proccall and
          // concatenated, blocka's first, into the body of the ProcedureDisabled block.
          IStrategoTerm collectedA = collect_all_1_0.instance.invoke(context, blocka, lifted1624.instance);
          if(collectedA == null)
            break failed;

          IStrategoTerm disabledCallsA = map_1_0.instance.invoke(context, collectedA, get_disable_proccall_0_0.instance);
          if(disabledCallsA == null)
            break failed;

          IStrategoTerm collectedB = collect_all_1_0.instance.invoke(context, blockb, lifted1626.instance);
          if(collectedB == null)
            break failed;

          IStrategoTerm disabledCallsB = map_1_0.instance.invoke(context, collectedB, get_disable_proccall_0_0.instance);
          if(disabledCallsB == null)
            break failed;

          IStrategoTuple disabledParts = termFactory.makeTuple(new IStrategoTerm[]{disabledCallsA, disabledCallsB});
          IStrategoTerm disabledCalls = make$Conc_0_0.instance.invoke(context, disabledParts);
          if(disabledCalls == null)
            break failed;

          // Guards the use of argName.value in the Arg term built next.
          if(argName.value == null)
            break failed;

          // Builds AutoProcedure(procName, Arg(arg, argSort), [ProcedureEnabled(Block([If(newCond,
          // Block([Stat(Call(..., [Int(i_at)]))]), Block([Stat(Call(..., [Int(i_ab)]))]))])),
          // ProcedureDisabled(Block(disabledCalls))]).
          IStrategoAppl procedure = termFactory.makeAppl(Main._consAutoProcedure_3, new IStrategoTerm[]{procName,
            termFactory.makeAppl(Main._consArg_2, new IStrategoTerm[]{argName.value, argSort}),
            termFactory.makeListCons(termFactory.makeAppl(Main._consProcedureEnabled_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3, new IStrategoTerm[]{newCond,
                termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consCall_3, new IStrategoTerm[]{Main.constVar3,
                  Main.const1578, termFactory.makeListCons(i_at, (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)}),
                termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consCall_3, new IStrategoTerm[]{Main.constVar3,
                  Main.const1578, termFactory.makeListCons(i_ab, (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)})}),
              (IStrategoList) Main.constNil0)})}),
              termFactory.makeListCons(termFactory.makeAppl(Main._consProcedureDisabled_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{disabledCalls})}), (IStrategoList) Main.constNil0))});
          // The procedure is declared first and the declared result is what gets emitted; failure
          // of either step sends control to the reporting branch.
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

        // Frame names of the current stack trace are reported together with the input term, which
        // the reporting strategy reads through its q_716 field.
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", proc_if_term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames == null)
        {
          context.popOnFailure();
          return null;
        }

        lifted1628 t__1628 = new lifted1628();
        t__1628.q_716 = failedTerm;
        if(report_failure_1_0.instance.invoke(context, frameNames, t__1628) == null)
        {
          context.popOnFailure();
          return null;
        }
      }

      // Reached after success or after a failure report returns normally; a ProcCall is produced
      // whenever procName and argName were set before any failure, so a failure after the fresh
      // name was drawn still yields a call.
      if(procName != null && argName.value != null)
      {
        IStrategoAppl procCall = termFactory.makeAppl(Main._consProcCall_2, new IStrategoTerm[]{procName,
          termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{argName.value})});
        context.popOnSuccess();
        return procCall;
      }
    }
    // Non-ProcIf input, or a failure before the name and argument were bound, ends here with null.
    context.popOnFailure();
    return null;
  }
}
