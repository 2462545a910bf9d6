/*
 * Reorders the first two CreateClass entries of a class list so that one class is moved in front
 * of a class that has a superclass. Two alternatives are tried in order on the same saved input.
 * The first swaps when the head has a Some superclass and the second class has None, without
 * looking at the superclass's name. The second swaps when the head's superclass is Some(Name(x))
 * and the next class is named x. Both refuse to swap when the second class already carries
 * Some(PositionDirective(firstName)), and both set the first class's new position the same way.
 * The result is the new list, or null when neither alternative applies.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;

public class bubble_super_dependency_0_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class keeps no per-call fields.
   */
  public static bubble_super_dependency_0_0 instance = new bubble_super_dependency_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("bubble_super_dependency_0_0");
    // Saved so the second alternative can start again from the unmodified input after the first
    // one fails partway.
    IStrategoTerm original = term;
    
    // First alternative: the first class has a superclass, the second class has none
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
            // Only the Some constructor is required here; what it wraps is not examined in this
            // alternative.
            if(firstSuper.getTermType() == IStrategoTerm.APPL
              && editor._consSome_1 == ((IStrategoAppl)firstSuper).getConstructor()) {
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
                      IStrategoTerm secondName = secondNameTerm.getSubterm(0);
                      IStrategoTerm secondSuper = secondType.getSubterm(1);
                      // The second class must have None as superclass, so it inherits from nothing
                      // and can sit in front of the first.
                      if(secondSuper.getTermType() == IStrategoTerm.APPL
                        && editor._consNone_0 == ((IStrategoAppl)secondSuper).getConstructor()) {
                        IStrategoTerm secondBody = secondType.getSubterm(2);
                        IStrategoTerm secondPosition = second.getSubterm(1);
                        IStrategoTerm rest = ((IStrategoList)tail).tail();
                        // Kept so term can be reset after the eq calls below overwrite it.
                        IStrategoTerm list = term;
                        
                        // The second class must not already be positioned relative to the first one
                        term = termFactory.makeTuple(secondPosition, termFactory.makeAppl(editor._consSome_1, termFactory.makeAppl(editor._consPositionDirective_1, firstName)));
                        // eq_0_0 gives null when the tuple's two elements differ; null therefore
                        // means the second class is not yet positioned after the first, which is
                        // the case that may go on.
                        term = eq_0_0.instance.invoke(context, term);
                        if(term == null) {
                          IStrategoTerm newFirstPosition = null;
                          term = termFactory.makeTuple(firstPosition, secondPosition);
                          // Equal positions would leave both classes at the same place once
                          // swapped, so the first class is given a directive naming the second;
                          // e.g. positions p and p give Some(PositionDirective(secondName)), while
                          // p and q keep p.
                          term = eq_0_0.instance.invoke(context, term);
                          if(term == null) {
                            newFirstPosition = firstPosition;
                          } else {
                            newFirstPosition = termFactory.makeAppl(editor._consSome_1, termFactory.makeAppl(editor._consPositionDirective_1, secondName));
                          }
                          // Restores the input, so term does not keep an eq result if the rebuild
                          // below is skipped.
                          term = list;
                          if(newFirstPosition != null) {
                            // checkListTail gives rest as a list or null; on null this alternative
                            // gives up and the second one is tried.
                            IStrategoList restList = Term.checkListTail(rest);
                            if(restList != null) {
                              // E.g. [C with Some(...), D with None | rest] becomes [D, C | rest];
                              // D keeps its super, body and position, and only C's position may
                              // change.
                              term = termFactory.makeListCons(termFactory.makeAppl(editor._consCreateClass_2, termFactory.makeAppl(editor._consType_3, termFactory.makeAppl(editor._consName_1, secondName), secondSuper, secondBody), secondPosition),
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
    // Reached when any match or check in the first alternative fails; term is reset because the
    // steps above may have reassigned it.
    term = original;
    
    // Second alternative: the second class is the superclass of the first one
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
            if(firstSuper.getTermType() == IStrategoTerm.APPL
              && editor._consSome_1 == ((IStrategoAppl)firstSuper).getConstructor()) {
              // The superclass must be written as Some(Name(superName)); any other form makes this
              // alternative fail.
              IStrategoTerm superNameTerm = firstSuper.getSubterm(0);
              if(superNameTerm.getTermType() == IStrategoTerm.APPL
                && editor._consName_1 == ((IStrategoAppl)superNameTerm).getConstructor()) {
                IStrategoTerm superName = superNameTerm.getSubterm(0);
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
                      // The second class's name must be the very same term as superName or match
                      // it, so the pair is a subclass followed by its own superclass.
                      if(secondNameTerm.getTermType() == IStrategoTerm.APPL
                        && editor._consName_1 == ((IStrategoAppl)secondNameTerm).getConstructor()
                        && (secondNameTerm.getSubterm(0) == superName
                        || superName.match(secondNameTerm.getSubterm(0)))) {
                        // The superclass's own superclass is taken as it is, with no constraint on
                        // it.
                        IStrategoTerm secondSuper = secondType.getSubterm(1);
                        IStrategoTerm secondBody = secondType.getSubterm(2);
                        IStrategoTerm secondPosition = second.getSubterm(1);
                        IStrategoTerm rest = ((IStrategoList)tail).tail();
                        IStrategoTerm list = term;
                        
                        // The superclass must not already be positioned relative to the first class
                        term = termFactory.makeTuple(secondPosition, termFactory.makeAppl(editor._consSome_1, termFactory.makeAppl(editor._consPositionDirective_1, firstName)));
                        // Same eq idiom as above: null means the superclass is not already
                        // directed after the subclass, so the rewrite may go on.
                        term = eq_0_0.instance.invoke(context, term);
                        if(term == null) {
                          IStrategoTerm newFirstPosition = null;
                          term = termFactory.makeTuple(firstPosition, secondPosition);
                          // As in the first alternative, equal positions become
                          // Some(PositionDirective(superName)) for the subclass, and differing
                          // positions are kept unchanged.
                          term = eq_0_0.instance.invoke(context, term);
                          if(term == null) {
                            newFirstPosition = firstPosition;
                          } else {
                            newFirstPosition = termFactory.makeAppl(editor._consSome_1, termFactory.makeAppl(editor._consPositionDirective_1, superName));
                          }
                          // Resets term to the input list, since the eq calls above replaced it.
                          term = list;
                          if(newFirstPosition != null) {
                            // A rest that is not a list makes this last alternative fail;
                            // otherwise, e.g., [C with Some(Name(S)), S | rest] becomes [S, C |
                            // rest].
                            IStrategoList restList = Term.checkListTail(rest);
                            if(restList != null) {
                              // Move the superclass in front of its subclass
                              term = termFactory.makeListCons(termFactory.makeAppl(editor._consCreateClass_2, termFactory.makeAppl(editor._consType_3, termFactory.makeAppl(editor._consName_1, superName), secondSuper, secondBody), secondPosition),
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
    // Reached only after both alternatives have failed; pops the entry frame so the context stack
    // stays balanced.
    context.popOnFailure();
    return null;
  }
}
