/*
 * Accepts a nine-element tuple together with an enclosing term argument, binds each tuple element,
 * creates a fresh name and picks a list of enclosing names, then hands every binding to
 * generate_template_call_0_1_fragment_0. The list is Main.constCons9 when the argument is the
 * string "render" or "handleActions" and Main.constNil0 otherwise. A failed binding step is
 * reported with the current stack frame names instead of failing outright. A stack frame is pushed
 * on entry; every exit pops it again, with popOnSuccess when a result is returned and popOnFailure
 * otherwise. Input that is not a nine-element tuple, or a continuation that fails, gives null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate_template_call_0_1 extends Strategy
  {
  /**
   * Shared instance; invoke keeps all of its state in local references created per call, so one
   * instance serves every call.
   */
  public static generate_template_call_0_1 instance = new generate_template_call_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm arg0)
    {
    // The argument is wrapped so the continuation can read it through the same reference; its
    // value may be null.
    TermReference enclosingRef = new TermReference(arg0);
    context.push("generate_template_call_0_1");
    // All references start unbound on each call, so the checks below bind tuple positions 0 to 8
    // in order, and the rest are filled in by the continuation or left unbound.
    TermReference nameRef = new TermReference();
    TermReference argsRef = new TermReference();
    TermReference bodyRef = new TermReference();
    TermReference kindRef = new TermReference();
    TermReference optionsRef = new TermReference();
    TermReference targetRef = new TermReference();
    TermReference extraRef = new TermReference();
    TermReference callerRef = new TermReference();
    TermReference lastRef = new TermReference();
    TermReference frameNameRef = new TermReference();
    TermReference enclosingNameRef = new TermReference();
    // Holds the chosen list of enclosing names, either Main.constCons9 or Main.constNil0.
    IStrategoTerm enclosingNames = null;
    TermReference resultRef = new TermReference();
    TermReference subjectRef = new TermReference();
    TermReference pendingRef = new TermReference();
    TermReference stateRef = new TermReference();
    TermReference subjectCopyRef = new TermReference();
    TermReference subjectOriginRef = new TermReference();
    fail: {
      // Only a tuple with exactly nine subterms is accepted; an eight-element tuple or a list
      // skips straight to popOnFailure and null.
      if(currentTerm.getTermType() == IStrategoTerm.TUPLE)
        {
        if(currentTerm.getSubtermCount() == 9)
          {
          if(nameRef.value == null)
            {
            nameRef.value = currentTerm.getSubterm(0);
            }
          else if(nameRef.value != currentTerm.getSubterm(0) && !nameRef.value.match(currentTerm.getSubterm(0)))
            {
            break fail;
            }
          if(argsRef.value == null)
            {
            argsRef.value = currentTerm.getSubterm(1);
            }
          else if(argsRef.value != currentTerm.getSubterm(1) && !argsRef.value.match(currentTerm.getSubterm(1)))
            {
            break fail;
            }
          if(bodyRef.value == null)
            {
            bodyRef.value = currentTerm.getSubterm(2);
            }
          else if(bodyRef.value != currentTerm.getSubterm(2) && !bodyRef.value.match(currentTerm.getSubterm(2)))
            {
            break fail;
            }
          if(kindRef.value == null)
            {
            kindRef.value = currentTerm.getSubterm(3);
            }
          else if(kindRef.value != currentTerm.getSubterm(3) && !kindRef.value.match(currentTerm.getSubterm(3)))
            {
            break fail;
            }
          if(optionsRef.value == null)
            {
            optionsRef.value = currentTerm.getSubterm(4);
            }
          else if(optionsRef.value != currentTerm.getSubterm(4) && !optionsRef.value.match(currentTerm.getSubterm(4)))
            {
            break fail;
            }
          if(targetRef.value == null)
            {
            targetRef.value = currentTerm.getSubterm(5);
            }
          else if(targetRef.value != currentTerm.getSubterm(5) && !targetRef.value.match(currentTerm.getSubterm(5)))
            {
            break fail;
            }
          if(extraRef.value == null)
            {
            extraRef.value = currentTerm.getSubterm(6);
            }
          else if(extraRef.value != currentTerm.getSubterm(6) && !extraRef.value.match(currentTerm.getSubterm(6)))
            {
            break fail;
            }
          if(callerRef.value == null)
            {
            callerRef.value = currentTerm.getSubterm(7);
            }
          else if(callerRef.value != currentTerm.getSubterm(7) && !callerRef.value.match(currentTerm.getSubterm(7)))
            {
            break fail;
            }
          if(lastRef.value == null)
            {
            lastRef.value = currentTerm.getSubterm(8);
            }
          else if(lastRef.value != currentTerm.getSubterm(8) && !lastRef.value.match(currentTerm.getSubterm(8)))
            {
            break fail;
            }
          IStrategoTerm original = currentTerm;
          IStrategoTerm input = currentTerm;
          // newname yields a fresh name built from Main.const39; a null result leads to the
          // failure report.
          IStrategoTerm frameName = newname_0_0.instance.invoke(context, Main.const39);
          bound: 
            {
            unbound: 
              {
              if(frameName == null)
                {
                break unbound;
                }
              if(frameNameRef.value == null)
                {
                frameNameRef.value = frameName;
                }
              else if(frameNameRef.value != frameName && !frameNameRef.value.match(frameName))
                {
                break unbound;
                }
              notRenderPhase: 
                {
                // Chooses the list of enclosing names: "render" or "handleActions" gives
                // Main.constCons9, while any other string, a non-string term or a null argument
                // leaves this block and takes Main.constNil0 below, e.g. "foo" gives the empty
                // list.
                if(enclosingRef.value != null)
                  {
                  IStrategoTerm enclosing = enclosingRef.value;
                  IStrategoTerm enclosingAlias = enclosing;
                  if(enclosing.getTermType() == IStrategoTerm.STRING && "render".equals(((IStrategoString)enclosing).stringValue()) || enclosingAlias.getTermType() == IStrategoTerm.STRING && "handleActions".equals(((IStrategoString)enclosingAlias).stringValue()))
                    {
                    enclosingNames = Main.constCons9;
                    }
                  else
                    {
                    break notRenderPhase;
                    }
                  if(enclosingNameRef.value == null)
                    {
                    enclosingNameRef.value = enclosingNames;
                    }
                  else if(enclosingNameRef.value != enclosingNames && !enclosingNameRef.value.match(enclosingNames))
                    {
                    break notRenderPhase;
                    }
                  break bound;
                  }
                }
              // Default when the argument is absent or is not one of the two accepted strings.
              enclosingNames = Main.constNil0;
              if(enclosingNameRef.value == null)
                {
                enclosingNameRef.value = enclosingNames;
                }
              else if(enclosingNameRef.value != enclosingNames && !enclosingNameRef.value.match(enclosingNames))
                {
                break unbound;
                }
              break bound;
              }
            // Report the failure together with the current stack frames
            IStrategoTerm failedTerm = input;
            TermReference failedRef = new TermReference();
            if(failedRef.value == null)
              {
              failedRef.value = failedTerm;
              }
            else if(failedRef.value != failedTerm && !failedRef.value.match(failedTerm))
              {
              break fail;
              }
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", 
              failedTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frameNames == null)
              {
              break fail;
              }
            // The message strategy receives the failed input through failedRef; if the report
            // returns a term, control falls through to the steps below as on success, with the
            // frame name and enclosing names possibly still unbound.
            lifted920 failureMessage = new lifted920();
            failureMessage.i_382 = failedRef;
            IStrategoTerm reported = report_failure_1_0.instance.invoke(
              context, frameNames, failureMessage);
            if(reported == null)
              {
              break fail;
              }
            }
          // The original tuple is bound into three separate references, each handed to the
          // continuation under its own field.
          IStrategoTerm subject = original;
          if(subjectRef.value == null)
            {
            subjectRef.value = subject;
            }
          else if(subjectRef.value != subject && !subjectRef.value.match(subject))
            {
            break fail;
            }
          if(subjectCopyRef.value == null)
            {
            subjectCopyRef.value = subject;
            }
          else if(subjectCopyRef.value != subject && !subjectCopyRef.value.match(subject))
            {
            break fail;
            }
          if(subjectOriginRef.value == null)
            {
            subjectOriginRef.value = subject;
            }
          else if(subjectOriginRef.value != subject && !subjectOriginRef.value.match(subject))
            {
            break fail;
            }
          // The continuation runs on the empty list as current term and receives all state through
          // the copied references, so bindings it makes land in the same references this call
          // created.
          IStrategoTerm emptyList = Main.constNil0;
          generate_template_call_0_1_fragment_0 next = new generate_template_call_0_1_fragment_0();
          next.t_382 = subjectOriginRef;
          next.c_382 = callerRef;
          next.w_381 = enclosingRef;
          next.d_382 = kindRef;
          next.h_382 = enclosingNameRef;
          next.s_382 = stateRef;
          next.r_382 = subjectCopyRef;
          next.b_382 = extraRef;
          next.q_382 = pendingRef;
          next.p_382 = subjectRef;
          next.x_381 = argsRef;
          next.g_382 = frameNameRef;
          next.y_381 = bodyRef;
          next.z_381 = lastRef;
          next.a_382 = optionsRef;
          next.o_382 = resultRef;
          next.e_382 = targetRef;
          next.f_382 = nameRef;
          IStrategoTerm result = next.invoke(context, emptyList);
          // A null result falls through to popOnFailure, so the frame pushed on entry is popped on
          // both outcomes.
          if(result != null)
            {
            context.popOnSuccess();
            return result;
            }
          }
        }
      }
    context.popOnFailure();
    return null;
    }
  }
