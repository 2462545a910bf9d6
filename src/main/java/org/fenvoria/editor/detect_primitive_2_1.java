/*
 * Rebuilds a list element by element while threading an accumulator term through the recursion.
 * Each head is rewritten by a lifted1236 step under try_1_0. transform_0_1 turns the rewritten
 * head into the next accumulator, and invoke recurses on the tail with that accumulator as uTerm.
 * An empty list yields editor.constNil0. A non-list fails, and so does a list whose element step
 * fails, after a report_with_failure_0_2 call on the sublist where the failure happened.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class detect_primitive_2_1 extends Strategy 
{ 

  public static detect_primitive_2_1 instance = new detect_primitive_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy t, IStrategoTerm uTerm)
  { 
    ITermFactory termFactory = context.getFactory();
    // u wraps the accumulator in a mutable TermReference shared with the lifted step, so
    // transform_0_1 below reads u.value after the head step has run and sees any value that step
    // stored there.
    TermReference u = new TermReference(uTerm);
    context.push("detect_primitive_2_1");
    IStrategoTerm input = term;
    IStrategoTerm head = null;
    IStrategoTerm newHead = null;
    IStrategoTerm tail = null;
    IStrategoTerm newTail = null;
    IStrategoTerm list = null;
    consCase:
    { 
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      { 
        head = ((IStrategoList)term).head();
        tail = ((IStrategoList)term).tail();
        list = term;
        IStrategoTerm beforeHead = term;
        term = head;
        lifted1236 tryHead = new lifted1236();
        tryHead.s_778 = s;
        tryHead.t_778 = t;
        tryHead.u_778 = u;
        // try_1_0 falls back to the unchanged head when the lifted step fails, so a failing head
        // step alone does not end the rebuild.
        term = try_1_0.instance.invoke(context, term, tryHead);
        transformed:
        { 
          if(term != null)
          { 
            // The result list keeps this rewritten head, while the transform_0_1 result is only
            // passed on as the tail's accumulator. Example: for [a, b] with accumulator x, a
            // becomes a', the transform yields y, and [b] is then processed with y.
            newHead = term;
            term = transform_0_1.instance.invoke(context, term, u.value);
            if(term != null)
            { 
              // the transformed term is threaded into the recursion over the tail
              term = invoke(context, tail, s, t, term);
              if(term != null)
              { 
                newTail = term;
                break transformed;
              }
            }
          }
          // Reached when the transform or the tail recursion fails, and the sublist starting at
          // this element is reported with the current frame names. Even if the report succeeds,
          // newTail is still null, so control reaches the failure exit below.
          term = beforeHead;
          IStrategoTerm failed = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          { 
            break consCase;
          }
          IStrategoTerm frames = term;
          term = report_with_failure_0_2.instance.invoke(context, failed, editor.const581, frames);
          if(term == null)
          { 
            break consCase;
          }
        }
        term = list;
        if(newHead != null && newTail != null)
        { 
          // The recursive result must be a list to serve as the tail; otherwise control falls to
          // the failure exit.
          IStrategoList newTailList = Term.checkListTail(newTail);
          if(newTailList != null)
          { 
            term = termFactory.makeListCons(newHead, newTailList);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = input;
    // Only the empty list succeeds here, ending the recursion with editor.constNil0. A non-list
    // input, or a non-empty list whose rebuild failed, returns null.
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    { 
      context.popOnFailure();
      return null;
    }
    term = editor.constNil0;
    context.popOnSuccess();
    return term;
  }

}
