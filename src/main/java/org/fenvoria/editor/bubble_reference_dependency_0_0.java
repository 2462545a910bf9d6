/*
 * Swaps the first two CreateClass entries of a class list so that a class referred to from the
 * first class's body is moved in front of it. The swap happens only when three things hold. The
 * second class's position is not already Some(PositionDirective(firstName)). An oncetd search
 * finds, somewhere in the first body, a match through referencesSecond, which shares the second
 * class's name via a TermReference. The second class's superclass is not Some(Name(firstName)).
 * The first class's position is kept when it differs from the second's and is otherwise replaced
 * by a directive naming the second class.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.oncetd_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class bubble_reference_dependency_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class keeps no per-call fields.
   */
  public static bubble_reference_dependency_0_0 instance = new bubble_reference_dependency_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bubble_reference_dependency_0_0");
    // Starts unbound on each call and carries the second class's name into referencesSecond, which
    // reads it through its ref field.
    TermReference secondName = new TermReference();
    
    // Matches [CreateClass(Type(Name(firstName), firstSuper, firstBody), firstPosition),
    //          CreateClass(Type(Name(secondName), secondSuper, secondBody), secondPosition) | rest]
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      IStrategoTerm first = ((IStrategoList)term).head();
      if(first.getTermType() == IStrategoTerm.APPL
        && editor._consCreateClass_2 == ((IStrategoAppl)first).getConstructor()) {
        IStrategoTerm firstType = first.getSubterm(0);
        if(firstType.getTermType() == IStrategoTerm.APPL
          && editor._consType_3 == ((IStrategoAppl)firstType).getConstructor()) {
          IStrategoTerm firstNameTerm = firstType.getSubterm(0);
          if(firstNameTerm.getTermType() == IStrategoTerm.APPL
            && editor._consName_1 == ((IStrategoAppl)firstNameTerm).getConstructor()) {
            IStrategoTerm firstName = firstNameTerm.getSubterm(0);
            IStrategoTerm firstSuper = firstType.getSubterm(1);
            IStrategoTerm firstBody = firstType.getSubterm(2);
            IStrategoTerm firstPosition = first.getSubterm(1);
            IStrategoTerm tail = ((IStrategoList)term).tail();
            if(tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) {
              IStrategoTerm second = ((IStrategoList)tail).head();
              if(second.getTermType() == IStrategoTerm.APPL
                && editor._consCreateClass_2 == ((IStrategoAppl)second).getConstructor()) {
                IStrategoTerm secondType = second.getSubterm(0);
                if(secondType.getTermType() == IStrategoTerm.APPL
                  && editor._consType_3 == ((IStrategoAppl)secondType).getConstructor()) {
                  IStrategoTerm secondNameTerm = secondType.getSubterm(0);
                  if(secondNameTerm.getTermType() == IStrategoTerm.APPL
                    && editor._consName_1 == ((IStrategoAppl)secondNameTerm).getConstructor()) {
                    // Binds the second class's name into secondName, so the oncetd search and the
                    // rebuilt list below both use it.
                    if(secondName.value == null) {
                      secondName.value = secondNameTerm.getSubterm(0);
                    } else if(secondName.value != secondNameTerm.getSubterm(0)
                            && !secondName.value.match(secondNameTerm.getSubterm(0))) {
                      context.popOnFailure();
                      return null;
                    }
                    IStrategoTerm secondSuper = secondType.getSubterm(1);
                    IStrategoTerm secondBody = secondType.getSubterm(2);
                    IStrategoTerm secondPosition = second.getSubterm(1);
                    IStrategoTerm rest = ((IStrategoList)tail).tail();
                    // Kept so the report step and the final rebuild work on the unmodified input
                    // list.
                    IStrategoTerm original = term;
                    
                    // The second class must not already be positioned relative to the first one
                    term = termFactory.makeTuple(secondPosition, termFactory.makeAppl(editor._consSome_1, termFactory.makeAppl(editor._consPositionDirective_1, firstName)));
                    // eq_0_0 gives null when the tuple's two elements differ, so null is the
                    // passing case; a non-null result means the directive already exists and
                    // nothing is moved.
                    term = eq_0_0.instance.invoke(context, term);
                    if(term == null) {
                      // The body of the first class must refer to the second class
                      lifted1116 referencesSecond = new lifted1116();
                      referencesSecond.ref = secondName;
                      // oncetd tries referencesSecond on firstBody top-down and returns non-null
                      // at the first subterm where it succeeds; null means no reference was found
                      // and the strategy fails.
                      term = oncetd_1_0.instance.invoke(context, firstBody, referencesSecond);
                      if(term != null) {
                        // The second class must not extend the first one
                        term = termFactory.makeTuple(secondSuper, termFactory.makeAppl(editor._consSome_1, termFactory.makeAppl(editor._consName_1, firstName)));
                        // Same eq idiom: null means secondSuper is not Some(Name(firstName)), so
                        // the second class does not extend the first and may be moved ahead of it.
                        term = eq_0_0.instance.invoke(context, term);
                        if(term == null) {
                          IStrategoTerm newFirstPosition = null;
                          term = termFactory.makeTuple(firstPosition, secondPosition);
                          // Equal positions would put both classes at the same place after the
                          // swap, so the first class gets Some(PositionDirective(secondName));
                          // e.g. positions p and p give that directive, while p and q keep p.
                          term = eq_0_0.instance.invoke(context, term);
                          if(term == null) {
                            newFirstPosition = firstPosition;
                          } else {
                            if(secondName.value == null) {
                              // Collects the current stack frame names and hands them, with
                              // editor.const572, to report_with_failure_0_2; a null from either
                              // call fails the strategy.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null) {
                                context.popOnFailure();
                                return null;
                              }
                              term = report_with_failure_0_2.instance.invoke(context, original, editor.const572, term);
                              if(term == null) {
                                context.popOnFailure();
                                return null;
                              }
                            } else {
                              newFirstPosition = termFactory.makeAppl(editor._consSome_1, termFactory.makeAppl(editor._consPositionDirective_1, secondName.value));
                            }
                          }
                          // Restores the input, because the eq calls above left term holding their
                          // own results.
                          term = original;
                          if(secondName.value != null && newFirstPosition != null) {
                            IStrategoList restList = Term.checkListTail(rest);
                            // checkListTail gives rest as a list or null, and null fails the
                            // strategy; otherwise, e.g., [A whose body refers to B, B | rest]
                            // becomes [B, A | rest], with B's super, body and position unchanged.
                            if(restList != null) {
                              // Move the referenced class in front of the class referring to it
                              term = termFactory.makeListCons(termFactory.makeAppl(editor._consCreateClass_2, termFactory.makeAppl(editor._consType_3, termFactory.makeAppl(editor._consName_1, secondName.value), secondSuper, secondBody), secondPosition),
                                termFactory.makeListCons(termFactory.makeAppl(editor._consCreateClass_2, termFactory.makeAppl(editor._consType_3, termFactory.makeAppl(editor._consName_1, firstName), firstSuper, firstBody), newFirstPosition), restList));
                              context.popOnSuccess();
                              return term;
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
    // Any failed pattern or check lands here and pops the frame pushed at entry.
    context.popOnFailure();
    return null;
  }
}
