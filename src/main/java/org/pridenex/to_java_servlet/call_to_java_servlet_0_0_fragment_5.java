/*
 * Turns Call and ThisCall terms for date and time operations into Java expression terms, or
 * returns null when neither this class nor fragment_1 produces one. A single invoke method runs
 * nine guarded cases in sequence over the same input. Three Call cases are keyed by method name
 * and need exactly one argument. Six ThisCall cases are keyed by function name and by one or two
 * arguments. Each case checks the term's shape, translates its operands through
 * expression_to_java_servlet_0_0 and builds the output with the context's term factory. A named
 * frame is pushed on the context at entry and popped before each of the two returns.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.anno_string_type_compatible_0_0;

/**
 * Rewrites PrideNex date and time calls (date.format, before, after, and the Date, Time and DateTime
 * constructors) into Java AST terms. Cases are tried in order, and the first that builds a result
 * wins. Anything else is delegated to fragment_1.
 */
public class call_to_java_servlet_0_0_fragment_5 extends Strategy 
{ 

  /**
   * Shared singleton that callers invoke, so the strategy needs no per-call construction.
   */
  public static call_to_java_servlet_0_0_fragment_5 instance = new call_to_java_servlet_0_0_fragment_5();

  /**
   * Returns the translated Java term, or null when no case here and no case in fragment_1 produces
   * one; the input term itself is never modified.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Every output node below is built through this factory, either as new applications or by
    // consing translated operands onto constant lists.
    ITermFactory factory = context.getFactory();

    // The pushed frame name is what the stack-trace primitive can report if a case below fails;
    // each return path pops it exactly once.
    context.push("call_to_java_servlet_0_0_fragment_5");

    // Kept so each case can put term back before the next case is tried.
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, which matches no case below and goes straight
    // to fragment_1.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    IStrategoTerm result;

    // Any case that builds a result jumps out of this block with break success, skipping every
    // later case and the fallback. Java's definite-assignment rule holds because result is always
    // set right before each such break.
    success: {

    // date.format(string)
    if (constructor == Main._consCall_3) {
      // Both sentinels start null and stay null unless translation succeeds, so the check before
      // building can tell a translated pair from a reported failure.
      IStrategoTerm javaTarget = null;
      IStrategoTerm javaArgument = null;
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);

      formatCase: {
        // A non-string name fails the type test first, so the cast and string comparison only run
        // on string terms.
        if (methodName.getTermType() == IStrategoTerm.STRING && "format".equals(((IStrategoString)methodName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(2);
          // The list must be non-empty before head and tail are read. For example, Call(d,
          // "format", []) fails here and moves on to the next case.
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm argument = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            // An empty tail means exactly one argument. With [s, x] the tail is [x], so the case
            // is skipped.
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // Both guard strategies must return non-null: anno_date_type_compatible_0_0 on the
              // target and anno_string_type_compatible_0_0 on the argument. Because of
              // short-circuit evaluation, the argument guard runs only after the target guard
              // succeeds.
              if (anno_date_type_compatible_0_0.instance.invoke(context, target) != null
                  && anno_string_type_compatible_0_0.instance.invoke(context, argument) != null) {
                translated: {
                  // The target is translated first, and the argument only if the target succeeds.
                  // A failure in either leads to the reporting steps below.
                  IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, target);
                  if (t != null) {
                    javaTarget = t;
                    t = expression_to_java_servlet_0_0.instance.invoke(context, argument);
                    if (t != null) {
                      javaArgument = t;
                      break translated;
                    }
                  }
                  // translation failed: report it together with the current stack trace
                  TermReference failedTerm = new TermReference();
                  // The new reference starts empty, so it is bound to the whole Call term whose
                  // operands could not be translated.
                  if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break formatCase;
                  // Collects the names of the context's frames, including the one pushed at entry.
                  // If the primitive returns null, the case ends without reporting.
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null) break formatCase;
                  // The failed term is stored in the lifted strategy's field, and the strategy is
                  // handed to report_failure_1_0 together with the frame names.
                  lifted81 lifted = new lifted81();
                  lifted.g_49 = failedTerm;
                  // If reporting yields null, the case ends here. Otherwise control leaves the
                  // translated block with at least one sentinel still null.
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break formatCase;
                }
                // This check stops a reported failure from building anything. For example, if the
                // target translated but the argument did not, javaArgument is still null and
                // control falls through to the next case.
                if (javaArgument != null && javaTarget != null) {
                  // Builds a nested call: a new-instance expression over a constant class type,
                  // with the translated format argument as its only constructor argument. A method
                  // named by constId72 is called on it with the translated target consed onto
                  // constCons20. A method named by constId21 is then called on that result with no
                  // arguments.
                  result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{factory.makeAppl(Main._consNewInstance_4, new IStrategoTerm[]{Main.constNone0, Main.constClassOrInterfaceType9, factory.makeListCons(javaArgument, (IStrategoList)Main.constNil0), Main.constNone0}), Main.constNone0, Main.constId72}), factory.makeListCons(javaTarget, (IStrategoList)Main.constCons20)}), Main.constNone0, Main.constId21}), Main.constNil0});
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input after a failed match so that the next case inspects the unchanged term.
      term = originalTerm;
    }

    // date.before(date)
    if (constructor == Main._consCall_3) {
      IStrategoTerm javaTarget = null;
      IStrategoTerm javaArgument = null;
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);

      beforeCase: {
        if (methodName.getTermType() == IStrategoTerm.STRING && "before".equals(((IStrategoString)methodName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(2);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm argument = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // The before case has the same shape checks as format, but both the target and the
              // argument must pass anno_date_type_compatible_0_0.
              if (anno_date_type_compatible_0_0.instance.invoke(context, target) != null
                  && anno_date_type_compatible_0_0.instance.invoke(context, argument) != null) {
                translated: {
                  IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, target);
                  if (t != null) {
                    javaTarget = t;
                    t = expression_to_java_servlet_0_0.instance.invoke(context, argument);
                    if (t != null) {
                      javaArgument = t;
                      break translated;
                    }
                  }
                  // translation failed: report it together with the current stack trace
                  TermReference failedTerm = new TermReference();
                  if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break beforeCase;
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null) break beforeCase;
                  // The same reporting path as in the format case; only the lifted strategy class
                  // and its field differ.
                  lifted83 lifted = new lifted83();
                  lifted.u_48 = failedTerm;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break beforeCase;
                }
                // As in the format case, a null sentinel after a reported failure sends control on
                // to the after case.
                if (javaTarget != null && javaArgument != null) {
                  // Produces a plain method call on the translated target, named by constId75,
                  // with the translated argument as its only argument.
                  result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{javaTarget, Main.constNone0, Main.constId75}), factory.makeListCons(javaArgument, (IStrategoList)Main.constNil0)});
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input before the after case.
      term = originalTerm;
    }

    // date.after(date)
    if (constructor == Main._consCall_3) {
      IStrategoTerm javaTarget = null;
      IStrategoTerm javaArgument = null;
      IStrategoTerm target = term.getSubterm(0);
      IStrategoTerm methodName = term.getSubterm(1);

      afterCase: {
        if (methodName.getTermType() == IStrategoTerm.STRING && "after".equals(((IStrategoString)methodName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(2);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm argument = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // This case differs from before only in the method name it matches and the method
              // constant it emits, so an input can match at most one of the two.
              if (anno_date_type_compatible_0_0.instance.invoke(context, target) != null
                  && anno_date_type_compatible_0_0.instance.invoke(context, argument) != null) {
                translated: {
                  IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, target);
                  if (t != null) {
                    javaTarget = t;
                    t = expression_to_java_servlet_0_0.instance.invoke(context, argument);
                    if (t != null) {
                      javaArgument = t;
                      break translated;
                    }
                  }
                  // translation failed: report it together with the current stack trace
                  TermReference failedTerm = new TermReference();
                  if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break afterCase;
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null) break afterCase;
                  // Reports the failed term through a third lifted strategy class, with the same
                  // flow as the earlier cases.
                  lifted85 lifted = new lifted85();
                  lifted.i_48 = failedTerm;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break afterCase;
                }
                if (javaTarget != null && javaArgument != null) {
                  // Same shape as the before result, but the method is named by constId76.
                  result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{factory.makeAppl(Main._consMethod_3, new IStrategoTerm[]{javaTarget, Main.constNone0, Main.constId76}), factory.makeListCons(javaArgument, (IStrategoList)Main.constNil0)});
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input before the ThisCall cases begin.
      term = originalTerm;
    }

    // Date(value, format)
    if (constructor == Main._consThisCall_2) {
      IStrategoTerm javaFirst = null;
      IStrategoTerm javaSecond = null;
      IStrategoTerm functionName = term.getSubterm(0);

      // No type guard is applied to ThisCall cases; only the function name and the argument count
      // decide the match.
      dateTwoArgsCase: {
        if (functionName.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)functionName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(1);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm first = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            // A second element must exist. With [v] the rest is empty, so this case is skipped and
            // the one-argument Date case handles it.
            if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
              IStrategoTerm second = ((IStrategoList)rest).head();
              IStrategoTerm tail = ((IStrategoList)rest).tail();
              // The list after the second element must be empty, so exactly two arguments match.
              // With [v, f, x] the remaining list is [x] and the case is skipped.
              if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                translated: {
                  // The first argument is translated before the second. A failure in either
                  // reports the whole ThisCall term and abandons the case.
                  IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, first);
                  if (t != null) {
                    javaFirst = t;
                    t = expression_to_java_servlet_0_0.instance.invoke(context, second);
                    if (t != null) {
                      javaSecond = t;
                      break translated;
                    }
                  }
                  // translation failed: report it together with the current stack trace
                  TermReference failedTerm = new TermReference();
                  if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break dateTwoArgsCase;
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null) break dateTwoArgsCase;
                  // Reports the failed ThisCall term, with the same lifted-strategy mechanism as
                  // the Call cases.
                  lifted86 lifted = new lifted86();
                  lifted.x_47 = failedTerm;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break dateTwoArgsCase;
                }
                // Both translated arguments must be present. After a reported failure one is null,
                // and control moves on to the next case.
                if (javaFirst != null && javaSecond != null) {
                  // Calls the constant method constMethod23 with the two translated arguments in
                  // their original order. The Time and DateTime two-argument cases build this same
                  // shape.
                  result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod23, factory.makeListCons(javaFirst, factory.makeListCons(javaSecond, (IStrategoList)Main.constNil0))});
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input before the one-argument Date case.
      term = originalTerm;
    }

    // Date(value)
    if (constructor == Main._consThisCall_2) {
      IStrategoTerm javaArgument = null;
      IStrategoTerm functionName = term.getSubterm(0);

      dateOneArgCase: {
        if (functionName.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)functionName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(1);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm argument = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            // An empty tail means exactly one argument. Because the arity tests do not overlap, at
            // most one of the two Date cases gets past its list checks for a given term.
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // A single operand needs no translated block; the result is tested directly, and
              // only a null leads to reporting.
              IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, argument);
              if (t == null) {
                // translation failed: report it together with the current stack trace
                TermReference failedTerm = new TermReference();
                // Binds the fresh reference to the whole Date term so that reporting names the
                // complete call.
                if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break dateOneArgCase;
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (frames == null) break dateOneArgCase;
                lifted87 lifted = new lifted87();
                lifted.m_47 = failedTerm;
                // If reporting returns null, the case ends. If it succeeds, javaArgument is still
                // null, so the check below also sends control on to the next case.
                if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break dateOneArgCase;
              } else {
                javaArgument = t;
              }
              // Non-null only when the else branch stored a successful translation.
              if (javaArgument != null) {
                // Calls constMethod23 with the translated argument consed onto constCons22. This
                // constant tail is all that separates the one-argument Date output from the Time
                // and DateTime outputs.
                result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod23, factory.makeListCons(javaArgument, (IStrategoList)Main.constCons22)});
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the Time cases.
      term = originalTerm;
    }

    // Time(value, format)
    if (constructor == Main._consThisCall_2) {
      IStrategoTerm javaFirst = null;
      IStrategoTerm javaSecond = null;
      IStrategoTerm functionName = term.getSubterm(0);

      timeTwoArgsCase: {
        // Matches the function name Time with exactly two arguments, using the same arity tests as
        // the two-argument Date case.
        if (functionName.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)functionName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(1);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm first = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
              IStrategoTerm second = ((IStrategoList)rest).head();
              IStrategoTerm tail = ((IStrategoList)rest).tail();
              if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                translated: {
                  IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, first);
                  if (t != null) {
                    javaFirst = t;
                    t = expression_to_java_servlet_0_0.instance.invoke(context, second);
                    if (t != null) {
                      javaSecond = t;
                      break translated;
                    }
                  }
                  // translation failed: report it together with the current stack trace
                  TermReference failedTerm = new TermReference();
                  if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break timeTwoArgsCase;
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null) break timeTwoArgsCase;
                  // Reports the failed Time term through its own lifted strategy class.
                  lifted88 lifted = new lifted88();
                  lifted.d_47 = failedTerm;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break timeTwoArgsCase;
                }
                if (javaFirst != null && javaSecond != null) {
                  // Builds the same two-argument constMethod23 call as the Date case, with the
                  // operands in their original order.
                  result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod23, factory.makeListCons(javaFirst, factory.makeListCons(javaSecond, (IStrategoList)Main.constNil0))});
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input before the one-argument Time case.
      term = originalTerm;
    }

    // Time(value)
    if (constructor == Main._consThisCall_2) {
      IStrategoTerm javaArgument = null;
      IStrategoTerm functionName = term.getSubterm(0);

      timeOneArgCase: {
        if (functionName.getTermType() == IStrategoTerm.STRING && "Time".equals(((IStrategoString)functionName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(1);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm argument = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // Translates the single Time argument; a null result leads into the reporting
              // branch.
              IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, argument);
              if (t == null) {
                // translation failed: report it together with the current stack trace
                TermReference failedTerm = new TermReference();
                if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break timeOneArgCase;
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (frames == null) break timeOneArgCase;
                // Reports the failed term. A successful report still leaves javaArgument null, so
                // no result is built.
                lifted90 lifted = new lifted90();
                lifted.s_46 = failedTerm;
                if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break timeOneArgCase;
              } else {
                javaArgument = t;
              }
              if (javaArgument != null) {
                // The same call shape as the one-argument Date result, but the tail constant is
                // constCons24.
                result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod23, factory.makeListCons(javaArgument, (IStrategoList)Main.constCons24)});
                break success;
              }
            }
          }
        }
      }
      // Restores the input before the DateTime cases.
      term = originalTerm;
    }

    // DateTime(value, format)
    if (constructor == Main._consThisCall_2) {
      IStrategoTerm javaFirst = null;
      IStrategoTerm javaSecond = null;
      IStrategoTerm functionName = term.getSubterm(0);

      dateTimeTwoArgsCase: {
        // Matches DateTime with exactly two arguments. No other case accepts this name, so its
        // only competitor is the one-argument DateTime case below.
        if (functionName.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)functionName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(1);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm first = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
              IStrategoTerm second = ((IStrategoList)rest).head();
              IStrategoTerm tail = ((IStrategoList)rest).tail();
              if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
                translated: {
                  IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, first);
                  if (t != null) {
                    javaFirst = t;
                    t = expression_to_java_servlet_0_0.instance.invoke(context, second);
                    if (t != null) {
                      javaSecond = t;
                      break translated;
                    }
                  }
                  // translation failed: report it together with the current stack trace
                  TermReference failedTerm = new TermReference();
                  if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break dateTimeTwoArgsCase;
                  IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (frames == null) break dateTimeTwoArgsCase;
                  // Reports the failed DateTime term through its own lifted strategy class.
                  lifted91 lifted = new lifted91();
                  lifted.j_46 = failedTerm;
                  if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break dateTimeTwoArgsCase;
                }
                if (javaFirst != null && javaSecond != null) {
                  // Builds the same two-argument constMethod23 call as the Date and Time cases.
                  result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod23, factory.makeListCons(javaFirst, factory.makeListCons(javaSecond, (IStrategoList)Main.constNil0))});
                  break success;
                }
              }
            }
          }
        }
      }
      // Restores the input before the last case.
      term = originalTerm;
    }

    // DateTime(value)
    if (constructor == Main._consThisCall_2) {
      IStrategoTerm javaArgument = null;
      IStrategoTerm functionName = term.getSubterm(0);

      dateTimeOneArgCase: {
        if (functionName.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)functionName).stringValue())) {
          IStrategoTerm arguments = term.getSubterm(1);
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty()) {
            IStrategoTerm argument = ((IStrategoList)arguments).head();
            IStrategoTerm rest = ((IStrategoList)arguments).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
              // Translates the single DateTime argument; a null result leads into the reporting
              // branch.
              IStrategoTerm t = expression_to_java_servlet_0_0.instance.invoke(context, argument);
              if (t == null) {
                // translation failed: report it together with the current stack trace
                TermReference failedTerm = new TermReference();
                if (failedTerm.value == null) failedTerm.value = term; else if (failedTerm.value != term && !failedTerm.value.match(term)) break dateTimeOneArgCase;
                IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if (frames == null) break dateTimeOneArgCase;
                // Reports the failed term. The case still ends with javaArgument null, so control
                // reaches the fallback.
                lifted92 lifted = new lifted92();
                lifted.y_45 = failedTerm;
                if (report_failure_1_0.instance.invoke(context, frames, lifted) == null) break dateTimeOneArgCase;
              } else {
                javaArgument = t;
              }
              if (javaArgument != null) {
                // The same call shape as the other one-argument results, but the tail constant is
                // constCons26.
                result = factory.makeAppl(Main._consInvoke_2, new IStrategoTerm[]{Main.constMethod23, factory.makeListCons(javaArgument, (IStrategoList)Main.constCons26)});
                break success;
              }
            }
          }
        }
      }
      // Restores the input so that fallback processing receives the original term.
      term = originalTerm;
    }

    // none of the cases above matched: try the next fragment
    result = call_to_java_servlet_0_0_fragment_1.instance.invoke(context, term);
    // A null from fragment_1 means no fragment accepted the term. The frame pushed above is popped
    // before failing.
    if (result == null) {
      // Pops the frame pushed at entry before failing, so a null return does not leave it on the
      // context's stack.
      context.popOnFailure();
      return null;
    }

    }

    // Pops the frame on success, whether result came from a case here or from fragment_1.
    context.popOnSuccess();
    return result;
  }
}
