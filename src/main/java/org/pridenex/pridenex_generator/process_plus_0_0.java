/*
 * Rewrites a ProcPlus term with two branches into a call of a freshly generated procedure, and
 * emits code for that procedure and for an entity extension along the way. It reads the argument
 * name and sort and builds a fresh procedure name and an entity name from it. It gathers disable
 * statements from both branches, then runs process_sequential_0_3 on each branch in turn, between
 * two dr_set_rule_0_3 calls on the same rule: the first binds const47 and the second binds
 * savedState. The generated procedure's enabled block makes one call for each captured state. Its
 * disabled block holds the combined disable statements.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * The class has no instance fields and invoke keeps everything in locals, so the shared static
 * instance can serve every call.
 */
public class process_plus_0_0 extends Strategy 
{ 
  public static process_plus_0_0 instance = new process_plus_0_0();

  /**
   * Returns ProcCall(procName, Var(argName)) on success and null on failure; every exit pops the
   * frame pushed below exactly once, through popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame named after this strategy, so the stack trace fetched in the failure block
    // includes it.
    context.push("process_plus_0_0");
    // Declared outside the labelled block because the final ProcCall is built from them after the
    // block ends, whether it was left by break success or after a failure report.
    IStrategoTerm procName = null;
    IStrategoTerm argName = null;

    // Only an application of the two-argument ProcPlus constructor is handled; any other term goes
    // straight to popOnFailure and null.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProcPlus_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      // The name lookup runs on the whole ProcPlus term, and both the argument name and its sort
      // are then looked up from that result, not from either branch.
      IStrategoTerm nameTerm = $Procedure$Name_0_0.instance.invoke(context, term);
      // The steps inside this label are nested so that the first null result drops through to the
      // failure report; only a successful final emit reaches break success and skips the report.
      success:
      {
        if(nameTerm != null)
        {
          IStrategoTerm arg = $Procedure$Arg_0_0.instance.invoke(context, nameTerm);
          if(arg != null)
          {
            argName = arg;
            IStrategoTerm argSort = $Procedure$Arg$Sort_0_0.instance.invoke(context, nameTerm);
            if(argSort != null)
            {
              // newname_0_0 yields a fresh name built from the const1609 prefix on each call, so
              // separate ProcPlus nodes get distinct procedure and entity names.
              IStrategoTerm newName = newname_0_0.instance.invoke(context, Main.const1609);
              if(newName != null)
              {
                procName = newName;
                // The fresh name is put in front of the constCons622 list, and the strings are
                // joined and capitalized; the result is the entity name that is passed to
                // process_sequential_0_3 and extended at the end.
                IStrategoList nameParts = termFactory.makeListCons(newName,(IStrategoList)Main.constCons622);
                IStrategoTerm joinedName = concat_strings_0_0.instance.invoke(context, nameParts);
                if(joinedName != null)
                {
                  IStrategoTerm entityName = capitalize_string_0_0.instance.invoke(context, joinedName);
                  if(entityName != null)
                  {
                    // collect_all_1_0 gathers the subterms of the first branch that lifted1643
                    // accepts, and map_1_0 turns each one into a disable statement with
                    // get_disable_proccall_0_0; if any element fails, the map fails and the
                    // rewrite is reported as failed.
                    IStrategoTerm collectedFirst = collect_all_1_0.instance.invoke(context, first, lifted1643.instance);
                    if(collectedFirst != null)
                    {
                      IStrategoTerm disableFirst = map_1_0.instance.invoke(context, collectedFirst, get_disable_proccall_0_0.instance);
                      if(disableFirst != null)
                      {
                        // Same gathering for the second branch, with lifted1645 as the filter.
                        IStrategoTerm collectedSecond = collect_all_1_0.instance.invoke(context, second, lifted1645.instance);
                        if(collectedSecond != null)
                        {
                          IStrategoTerm disableSecond = map_1_0.instance.invoke(context, collectedSecond, get_disable_proccall_0_0.instance);
                          if(disableSecond != null)
                          {
                            // remember the current state so it can be restored after both branches are processed
                            IStrategoTerm savedState = get_state_0_0.instance.invoke(context, disableSecond);
                            if(savedState != null)
                            {
                              // Binds the rule under const1596 to const47 before either branch is
                              // processed; the matching call after both branches rebinds it to
                              // savedState.
                              if(dr_set_rule_0_3.instance.invoke(context, Main.const47, Main.const1596, Main.constCons72, termFactory.makeTuple(new IStrategoTerm[] {Main.const1597,Main.const47})) != null)
                              {
                                // The first state is read with constStat7 as input, before the
                                // first branch is processed, and wrapped in Int for the enabled
                                // block's first call.
                                IStrategoTerm firstState = get_state_0_0.instance.invoke(context, Main.constStat7);
                                if(firstState != null)
                                {
                                  IStrategoAppl firstStateInt = termFactory.makeAppl(Main._consInt_1,new IStrategoTerm[] {firstState});
                                  // The first branch is processed with const36 and the second with
                                  // const43; the second state is read from the first branch's
                                  // result, so these calls must keep this order.
                                  IStrategoTerm firstProcessed = process_sequential_0_3.instance.invoke(context, first, entityName, Main.constStat7, Main.const36);
                                  if(firstProcessed != null)
                                  {
                                    IStrategoTerm secondState = get_state_0_0.instance.invoke(context, firstProcessed);
                                    if(secondState != null)
                                    {
                                      IStrategoAppl secondStateInt = termFactory.makeAppl(Main._consInt_1,new IStrategoTerm[] {secondState});
                                      // Only success matters here; the processed second branch is
                                      // not kept.
                                      if(process_sequential_0_3.instance.invoke(context, second, entityName, Main.constStat7, Main.const43) != null)
                                      {
                                        // Restoring happens only when both branches succeeded;
                                        // after an earlier failure the rule stays bound to
                                        // const47.
                                        if(dr_set_rule_0_3.instance.invoke(context, savedState, Main.const1596, Main.constCons72, termFactory.makeTuple(new IStrategoTerm[] {Main.const1597,savedState})) != null)
                                        {
                                          // Joins the disable lists of both branches, first then
                                          // second, into the body of the procedure's disabled
                                          // block.
                                          IStrategoTerm disableAll = make$Conc_0_0.instance.invoke(context, termFactory.makeTuple(new IStrategoTerm[] {disableFirst,disableSecond}));
                                          if(disableAll != null)
                                          {
                                            // Builds AutoProcedure(procName, Arg(argName,
                                            // argSort), [ProcedureEnabled(Block([call with
                                            // firstState, call with secondState])),
                                            // ProcedureDisabled(Block(disableAll))]); both calls
                                            // use constVar3 and const1578 with a single Int
                                            // argument.
                                            IStrategoAppl procedure = termFactory.makeAppl(Main._consAutoProcedure_3,new IStrategoTerm[] {procName, termFactory.makeAppl(Main._consArg_2,new IStrategoTerm[] {argName,argSort}), termFactory.makeListCons(termFactory.makeAppl(Main._consProcedureEnabled_1,new IStrategoTerm[] {termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1,new IStrategoTerm[] {termFactory.makeAppl(Main._consCall_3,new IStrategoTerm[] {Main.constVar3, Main.const1578, termFactory.makeListCons(firstStateInt,(IStrategoList)Main.constNil0)})}), termFactory.makeListCons(termFactory.makeAppl(Main._consStat_1,new IStrategoTerm[] {termFactory.makeAppl(Main._consCall_3,new IStrategoTerm[] {Main.constVar3, Main.const1578, termFactory.makeListCons(secondStateInt,(IStrategoList)Main.constNil0)})}),(IStrategoList)Main.constNil0))})}), termFactory.makeListCons(termFactory.makeAppl(Main._consProcedureDisabled_1,new IStrategoTerm[] {termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {disableAll})}),(IStrategoList)Main.constNil0))});
                                            // The procedure is emitted in the form returned by
                                            // declare_generated_procedure_0_0, not as built above.
                                            IStrategoTerm declared = declare_generated_procedure_0_0.instance.invoke(context, procedure);
                                            if(declared != null && emit_pridenex_code_0_0.instance.invoke(context, declared) != null)
                                            {
                                              // The entity gains FunctionNoReturn(const1588,
                                              // constCons638, ...), whose block runs constStat14,
                                              // then disableSecond under constEq2, then
                                              // disableFirst under constEq1.
                                              IStrategoAppl extendEntity = termFactory.makeAppl(Main._consExtendEntity_2,new IStrategoTerm[] {entityName, termFactory.makeListCons(termFactory.makeAppl(Main._consFunctionNoReturn_3,new IStrategoTerm[] {Main.const1588, Main.constCons638, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {termFactory.makeListCons(Main.constStat14, termFactory.makeListCons(termFactory.makeAppl(Main._consIfNoElse_2,new IStrategoTerm[] {Main.constEq2, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {disableSecond})}), termFactory.makeListCons(termFactory.makeAppl(Main._consIfNoElse_2,new IStrategoTerm[] {Main.constEq1, termFactory.makeAppl(Main._consBlock_1,new IStrategoTerm[] {disableFirst})}),(IStrategoList)Main.constNil0)))})}),(IStrategoList)Main.constNil0)});
                                              if(emit_pridenex_code_0_0.instance.invoke(context, extendEntity) != null)
                                              {
                                                break success;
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
                    }
                  }
                }
              }
            }
          }
        }

        // report the failure together with the current stack trace
        TermReference failTerm = new TermReference();
        // A new TermReference holds null, so it is bound to the input term here and the else
        // branch does not run.
        if(failTerm.value == null) failTerm.value = term;
        else if(failTerm.value != term && !failTerm.value.match(term)) {context.popOnFailure();return null;}
        // The frame names come from the context stack, which still holds this strategy's frame
        // pushed on entry.
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null) {context.popOnFailure();return null;}
        // lifted1647 gets the input term through s_724 and serves as the message strategy for
        // report_failure_1_0; if reporting yields null, the strategy fails.
        lifted1647 failureMessage = new lifted1647();
        failureMessage.s_724 = failTerm;
        if(report_failure_1_0.instance.invoke(context, frames, failureMessage) == null){context.popOnFailure();return null;}
      }

      // Both names are set once the argument lookup and newname_0_0 succeed; when both are set,
      // the call to the generated procedure is returned with the argument wrapped in Var.
      if(procName != null && argName != null)
      {
        IStrategoAppl result = termFactory.makeAppl(Main._consProcCall_2,new IStrategoTerm[] {procName, termFactory.makeAppl(Main._consVar_1,new IStrategoTerm[] {argName})});
        context.popOnSuccess();
        return result;
      }
    }

    // Reached when the input is not a ProcPlus, or when a step failed before procName was set and
    // its failure report succeeded.
    context.popOnFailure();
    return null;
  }
}
