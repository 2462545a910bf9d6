/*
 * Translates a void statement that calls set, insert or removeAt on a list into a one-element list
 * holding a Java If statement. The translated call runs only when the index passes a range check;
 * otherwise a call built from Main.constMethod191 receives a message joining the index and the
 * list's constId58 value. The three cases are tried in order on a Stat_1 term. Each translates the
 * index and the list expression with expression_to_java_servlet_0_0, and the call itself with
 * list_call_to_java_servlet_0_0 or remove_at_call_to_java_servlet_0_0. A failed sub-translation is
 * passed to report_failure_1_0 with the stack frame names, and null is returned when no case
 * yields a result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

/**
 * Strategy with no per-call fields: everything a call needs lives in invoke's locals, so the one
 * shared instance can be reused for every statement.
 */
public class void_call_statement_to_java_servlet_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which strategies are invoked, the same way this class calls
   * expression_to_java_servlet_0_0.instance and the other translators.
   */
  public static void_call_statement_to_java_servlet_0_0 instance = new void_call_statement_to_java_servlet_0_0();

  /**
   * Returns the translated statement list, or null on failure; every return path pops the frame
   * pushed at entry, with popOnSuccess or popOnFailure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // The pushed name becomes one of the frame names that SSL_stacktrace_get_all_frame_names
    // collects when a translation failure is reported below.
    context.push("void_call_statement_to_java_servlet_0_0");
    // Kept so that term can be restored after a case fails, leaving the next case to match against
    // the untouched input.
    IStrategoTerm originalTerm = term;
    // Null for strings, lists and other non-application terms, so none of the Stat_1 tests match
    // and control goes straight to the final failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Receives the one-element statement list built by whichever case succeeds.
    IStrategoList list;
    // list.set(index, value): bounds-checked call, otherwise an out-of-range error
    if (constructor == Main._consStat_1) {
      // The three results stay null until their sub-translation succeeds; the check before the If
      // is built needs all three.
      IStrategoTerm javaIndex = null;
      IStrategoTerm javaList = null;
      IStrategoTerm javaCall = null;
      // A Stat_1 term has a single child, the expression used as a statement.
      IStrategoTerm call = term.getSubterm(0);
      // Breaking out of this block abandons the set case and falls through to the restore of term,
      // so the insert case is tried next.
      setCase: {
        // Call_3 children are the receiver expression, the method name string and the argument
        // list, read in that order below.
        if (call.getTermType() == IStrategoTerm.APPL && Main._consCall_3 == ((IStrategoAppl) call).getConstructor()) {
          IStrategoTerm listExpr = call.getSubterm(0);
          IStrategoTerm name = call.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "set".equals(((IStrategoString) name).stringValue())) {
            IStrategoTerm args = call.getSubterm(2);
            // These three checks together accept exactly two arguments: [i, v] gives index i,
            // value v and an empty tail; [i] fails because rest is empty, and [i, v, w] fails
            // because the tail is not empty.
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
              IStrategoTerm index = ((IStrategoList) args).head();
              IStrategoTerm rest = ((IStrategoList) args).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                IStrategoTerm value = ((IStrategoList) rest).head();
                IStrategoTerm tail = ((IStrategoList) rest).tail();
                if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()) {
                  // The whole source statement is kept for the failure report, which is built from
                  // this term and not from the call.
                  IStrategoTerm statement = term;
                  // The index is translated first; if that returns null, the list expression is
                  // never translated and control goes to the report.
                  IStrategoTerm indexResult = expression_to_java_servlet_0_0.instance.invoke(context, index);
                  // Reaching the end of this block normally means some translation failed; full
                  // success leaves it through the break and skips the report.
                  translated: {
                    if (indexResult != null) {
                      javaIndex = indexResult;
                      IStrategoTerm listResult = expression_to_java_servlet_0_0.instance.invoke(context, listExpr);
                      if (listResult != null) {
                        javaList = listResult;
                        // The tuple carries the untranslated list, index and value, plus two
                        // constants that differ from the insert case, so
                        // list_call_to_java_servlet_0_0 works on source terms and not on javaIndex
                        // or javaList.
                        IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{listExpr, index, value, Main.const238, Main.const836});
                        IStrategoTerm callResult = list_call_to_java_servlet_0_0.instance.invoke(context, tuple);
                        if (callResult != null) {
                          javaCall = callResult;
                          break translated;
                        }
                      }
                    }
                    // translation failed: report it together with the current stack frames
                    TermReference reference = new TermReference();
                    if (reference.value == null) {
                      reference.value = statement;
                    } else if (reference.value != statement && !reference.value.match(statement)) {
                      break setCase;
                    }
                    // Collects the names of the frames currently pushed on the context; a null
                    // result abandons the case without reporting.
                    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", statement, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (frames == null) {
                      break setCase;
                    }
                    // lifted863 carries the reference into report_failure_1_0 as its strategy
                    // argument through the q_352 field.
                    lifted863 lifted = new lifted863();
                    lifted.q_352 = reference;
                    // If reporting returns a term, control reaches the check below with javaCall
                    // still null, so the case is abandoned there as well.
                    if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
                      break setCase;
                    }
                  }
                  // All three are set only when the translated block was left through its break.
                  if (javaCall != null && javaIndex != null && javaList != null) {
                    // Builds if (javaIndex >= constLit5 && javaIndex < javaList.constId58()) {
                    // javaCall; } else { constMethod191(message); }. The Plus nodes nest to the
                    // left, so the message is (((constLit216 + javaIndex) + constLit217) +
                    // javaList.constId58()) + constLit218. The If is wrapped as the only element
                    // of a list.
                    list = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3,
                      new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consLazyAnd_2,
                        new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consGtEq_2,
                          new IStrategoTerm[]{
                            javaIndex, 
                            Main.constLit5}),
                          termFactory.makeAppl(Main._consLt_2,
                          new IStrategoTerm[]{
                            javaIndex, 
                            termFactory.makeAppl(Main._consInvoke_2,
                            new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consMethod_3,
                              new IStrategoTerm[]{
                                javaList, 
                                Main.constNone0, 
                                Main.constId58}),
                              Main.constNil0})})}),
                        termFactory.makeAppl(Main._consBlock_1,
                        new IStrategoTerm[]{
                          termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                          new IStrategoTerm[]{
                            javaCall}),
                          (IStrategoList) Main.constNil0)}),
                        termFactory.makeAppl(Main._consBlock_1,
                        new IStrategoTerm[]{
                          termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                          new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consInvoke_2,
                            new IStrategoTerm[]{
                              Main.constMethod191, 
                              termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2,
                              new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consPlus_2,
                                new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consPlus_2,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consPlus_2,
                                    new IStrategoTerm[]{
                                      Main.constLit216, 
                                      javaIndex}),
                                    Main.constLit217}),
                                  termFactory.makeAppl(Main._consInvoke_2,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consMethod_3,
                                    new IStrategoTerm[]{
                                      javaList, 
                                      Main.constNone0, 
                                      Main.constId58}),
                                    Main.constNil0})}),
                                Main.constLit218}),
                              (IStrategoList) Main.constNil0)})}),
                          (IStrategoList) Main.constNil0)})}),
                      (IStrategoList) Main.constNil0);
                    // Pops the frame pushed at entry before handing back the result.
                    context.popOnSuccess();
                    return list;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input after the set case fails, before the insert case reads its child.
      term = originalTerm;
    }
    // list.insert(index, value): bounds-checked call, otherwise an out-of-range error
    if (constructor == Main._consStat_1) {
      IStrategoTerm javaIndex = null;
      IStrategoTerm javaList = null;
      IStrategoTerm javaCall = null;
      IStrategoTerm call = term.getSubterm(0);
      // Same shape as the set case. The method name, the two tuple constants and the message
      // literal differ, and the index range check also admits the list size.
      insertCase: {
        // Only the method name test below differs from the set case's pattern; the two-argument
        // shape is the same.
        if (call.getTermType() == IStrategoTerm.APPL && Main._consCall_3 == ((IStrategoAppl) call).getConstructor()) {
          IStrategoTerm listExpr = call.getSubterm(0);
          IStrategoTerm name = call.getSubterm(1);
          if (name.getTermType() == IStrategoTerm.STRING && "insert".equals(((IStrategoString) name).stringValue())) {
            IStrategoTerm args = call.getSubterm(2);
            if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
              IStrategoTerm index = ((IStrategoList) args).head();
              IStrategoTerm rest = ((IStrategoList) args).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty()) {
                IStrategoTerm value = ((IStrategoList) rest).head();
                IStrategoTerm tail = ((IStrategoList) rest).tail();
                if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()) {
                  IStrategoTerm statement = term;
                  IStrategoTerm indexResult = expression_to_java_servlet_0_0.instance.invoke(context, index);
                  translated: {
                    if (indexResult != null) {
                      javaIndex = indexResult;
                      IStrategoTerm listResult = expression_to_java_servlet_0_0.instance.invoke(context, listExpr);
                      if (listResult != null) {
                        javaList = listResult;
                        // const11 and const841 take the place of the set case's const238 and
                        // const836, so list_call_to_java_servlet_0_0 can tell insert apart from
                        // set.
                        IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{listExpr, index, value, Main.const11, Main.const841});
                        IStrategoTerm callResult = list_call_to_java_servlet_0_0.instance.invoke(context, tuple);
                        if (callResult != null) {
                          javaCall = callResult;
                          break translated;
                        }
                      }
                    }
                    // translation failed: report it together with the current stack frames
                    TermReference reference = new TermReference();
                    if (reference.value == null) {
                      reference.value = statement;
                    } else if (reference.value != statement && !reference.value.match(statement)) {
                      // As in the set case, every failure exit from the report moves on to the
                      // removeAt case, not out of the method.
                      break insertCase;
                    }
                    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", statement, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (frames == null) {
                      break insertCase;
                    }
                    // lifted864 receives the reference through its d_352 field, the same way
                    // lifted863 does in the set case.
                    lifted864 lifted = new lifted864();
                    lifted.d_352 = reference;
                    if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
                      break insertCase;
                    }
                  }
                  if (javaCall != null && javaIndex != null && javaList != null) {
                    // Same guarded statement as for set, except the upper bound is javaIndex <=
                    // javaList.constId58(), with constLit219 at the start of the else-branch message
                    // instead of constLit216.
                    list = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3,
                      new IStrategoTerm[]{
                        termFactory.makeAppl(Main._consLazyAnd_2,
                        new IStrategoTerm[]{
                          termFactory.makeAppl(Main._consGtEq_2,
                          new IStrategoTerm[]{
                            javaIndex, 
                            Main.constLit5}),
                          termFactory.makeAppl(Main._consLtEq_2,
                          new IStrategoTerm[]{
                            javaIndex, 
                            termFactory.makeAppl(Main._consInvoke_2,
                            new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consMethod_3,
                              new IStrategoTerm[]{
                                javaList, 
                                Main.constNone0, 
                                Main.constId58}),
                              Main.constNil0})})}),
                        termFactory.makeAppl(Main._consBlock_1,
                        new IStrategoTerm[]{
                          termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                          new IStrategoTerm[]{
                            javaCall}),
                          (IStrategoList) Main.constNil0)}),
                        termFactory.makeAppl(Main._consBlock_1,
                        new IStrategoTerm[]{
                          termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                          new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consInvoke_2,
                            new IStrategoTerm[]{
                              Main.constMethod191, 
                              termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2,
                              new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consPlus_2,
                                new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consPlus_2,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consPlus_2,
                                    new IStrategoTerm[]{
                                      Main.constLit219, 
                                      javaIndex}),
                                    Main.constLit217}),
                                  termFactory.makeAppl(Main._consInvoke_2,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consMethod_3,
                                    new IStrategoTerm[]{
                                      javaList, 
                                      Main.constNone0, 
                                      Main.constId58}),
                                    Main.constNil0})}),
                                Main.constLit218}),
                              (IStrategoList) Main.constNil0)})}),
                          (IStrategoList) Main.constNil0)})}),
                      (IStrategoList) Main.constNil0);
                    context.popOnSuccess();
                    return list;
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input again before the last case.
      term = originalTerm;
    }
    // list.removeAt(index) on a List<T>: bounds-checked call, otherwise an out-of-range error
    if (constructor == Main._consStat_1) {
      // From here on failures return null directly, because no later case remains to be tried.
      IStrategoTerm javaIndex = null;
      IStrategoTerm javaList = null;
      IStrategoTerm javaCall = null;
      IStrategoTerm call = term.getSubterm(0);
      if (call.getTermType() == IStrategoTerm.APPL && Main._consCall_3 == ((IStrategoAppl) call).getConstructor()) {
        IStrategoTerm listExpr = call.getSubterm(0);
        IStrategoTerm name = call.getSubterm(1);
        if (name.getTermType() == IStrategoTerm.STRING && "removeAt".equals(((IStrategoString) name).stringValue())) {
          IStrategoTerm args = call.getSubterm(2);
          // Accepts exactly one argument: [i] passes, while [] fails the non-empty test and [i, j]
          // fails the empty-tail test.
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList) args).isEmpty()) {
            IStrategoTerm index = ((IStrategoList) args).head();
            IStrategoTerm tail = ((IStrategoList) args).tail();
            if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tail).isEmpty()) {
              IStrategoTerm statement = term;
              // The list expression's type annotation decides whether this case applies; a null
              // result skips the case.
              IStrategoTerm listType = get_type_anno_0_0.instance.invoke(context, listExpr);
              // Only GenericSort("List", [T]) with exactly one type argument passes, e.g. a List
              // of strings; any other sort or argument count falls through to the final failure
              // without a report.
              if (listType != null && listType.getTermType() == IStrategoTerm.APPL
                  && Main._consGenericSort_2 == ((IStrategoAppl) listType).getConstructor()) {
                IStrategoTerm sortName = listType.getSubterm(0);
                if (sortName.getTermType() == IStrategoTerm.STRING
                    && "List".equals(((IStrategoString) sortName).stringValue())) {
                  IStrategoTerm typeArgs = listType.getSubterm(1);
                  if (typeArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) typeArgs).isEmpty()) {
                    IStrategoTerm typeArgsTail = ((IStrategoList) typeArgs).tail();
                    if (typeArgsTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) typeArgsTail).isEmpty()) {
                      // As in the earlier cases, the index is translated before the list
                      // expression, and a null stops the chain.
                      IStrategoTerm indexResult = expression_to_java_servlet_0_0.instance.invoke(context, index);
                      translated: {
                        if (indexResult != null) {
                          javaIndex = indexResult;
                          IStrategoTerm listResult = expression_to_java_servlet_0_0.instance.invoke(context, listExpr);
                          if (listResult != null) {
                            javaList = listResult;
                            // A four-element tuple with no value element, holding the source list
                            // and index plus const67 and const843, handled by
                            // remove_at_call_to_java_servlet_0_0.
                            IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{listExpr, index, Main.const67, Main.const843});
                            IStrategoTerm callResult = remove_at_call_to_java_servlet_0_0.instance.invoke(context, tuple);
                            if (callResult != null) {
                              javaCall = callResult;
                              break translated;
                            }
                          }
                        }
                        // translation failed: report it together with the current stack frames
                        TermReference reference = new TermReference();
                        if (reference.value == null) {
                          reference.value = statement;
                        } else if (reference.value != statement && !reference.value.match(statement)) {
                          // Failing here gives the same result as reaching the end of the method,
                          // but returns at once.
                          context.popOnFailure();
                          return null;
                        }
                        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", statement, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (frames == null) {
                          context.popOnFailure();
                          return null;
                        }
                        // lifted865 receives the reference through its p_351 field.
                        lifted865 lifted = new lifted865();
                        lifted.p_351 = reference;
                        // A report that returns a term still leaves javaCall null, so the check
                        // below fails and the method falls through to its final failure.
                        if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) {
                          context.popOnFailure();
                          return null;
                        }
                      }
                      // Same guarded statement as for set, with the strict javaIndex <
                      // javaList.constId58() upper bound, but the else-branch message starts with
                      // constLit220.
                      if (javaCall != null && javaIndex != null && javaList != null) {
                        list = termFactory.makeListCons(termFactory.makeAppl(Main._consIf_3,
                          new IStrategoTerm[]{
                            termFactory.makeAppl(Main._consLazyAnd_2,
                            new IStrategoTerm[]{
                              termFactory.makeAppl(Main._consGtEq_2,
                              new IStrategoTerm[]{
                                javaIndex, 
                                Main.constLit5}),
                              termFactory.makeAppl(Main._consLt_2,
                              new IStrategoTerm[]{
                                javaIndex, 
                                termFactory.makeAppl(Main._consInvoke_2,
                                new IStrategoTerm[]{
                                  termFactory.makeAppl(Main._consMethod_3,
                                  new IStrategoTerm[]{
                                    javaList, 
                                    Main.constNone0, 
                                    Main.constId58}),
                                  Main.constNil0})})}),
                            termFactory.makeAppl(Main._consBlock_1,
                            new IStrategoTerm[]{
                              termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                              new IStrategoTerm[]{
                                javaCall}),
                              (IStrategoList) Main.constNil0)}),
                            termFactory.makeAppl(Main._consBlock_1,
                            new IStrategoTerm[]{
                              termFactory.makeListCons(termFactory.makeAppl(Main._consExprStm_1,
                              new IStrategoTerm[]{
                                termFactory.makeAppl(Main._consInvoke_2,
                                new IStrategoTerm[]{
                                  Main.constMethod191, 
                                  termFactory.makeListCons(termFactory.makeAppl(Main._consPlus_2,
                                  new IStrategoTerm[]{
                                    termFactory.makeAppl(Main._consPlus_2,
                                    new IStrategoTerm[]{
                                      termFactory.makeAppl(Main._consPlus_2,
                                      new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consPlus_2,
                                        new IStrategoTerm[]{
                                          Main.constLit220, 
                                          javaIndex}),
                                        Main.constLit217}),
                                      termFactory.makeAppl(Main._consInvoke_2,
                                      new IStrategoTerm[]{
                                        termFactory.makeAppl(Main._consMethod_3,
                                        new IStrategoTerm[]{
                                          javaList, 
                                          Main.constNone0, 
                                          Main.constId58}),
                                        Main.constNil0})}),
                                    Main.constLit218}),
                                  (IStrategoList) Main.constNil0)})}),
                              (IStrategoList) Main.constNil0)})}),
                          (IStrategoList) Main.constNil0);
                        // Pops the entry frame on this last success path.
                        context.popOnSuccess();
                        return list;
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
    // Reached when the input is not a Stat_1 application or when no case's pattern matched.
    context.popOnFailure();
    return null;   
  }
}
