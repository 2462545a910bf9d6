/*
 * Zips two lists into one list of pairwise results, padding whichever list runs out first. Each
 * pair of heads goes through the zipper strategy, and the result is consed onto the zip of the
 * remaining tails. When only the left list has elements, rightPad is applied to the whole current
 * tuple to make a partner for the left head; leftPad does the same when only the right list has
 * elements. The input must be a two-element tuple of lists. Alternatives are tried in order and
 * the first to succeed gives the result; null means no alternative applied, or zipper, a pad or a
 * recursive step failed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class zip_pad_3_0 extends Strategy 
{ 
  /**
   * Shared instance; the recursive calls below go back through this same object, and the class
   * holds no per-call state in fields.
   */
  public static zip_pad_3_0 instance = new zip_pad_3_0();

  /**
   * Returns the zipped list, or null after popping the context on failure. Each recursive step
   * consumes one element from at least one list, so the recursion depth is about the length of the
   * longer list.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy zipper, Strategy leftPad, Strategy rightPad)
  {
    IStrategoTerm sub;
    ITermFactory factory = context.getFactory();
    // Kept so that every alternative can restart from the unchanged input after an earlier one has
    // overwritten term.
    final IStrategoTerm originalTerm = term;
    // The pushed name is popped exactly once on each exit: popOnSuccess after the labelled block,
    // popOnFailure before returning null.
    context.push("zip_pad_3_0");
    // Each alternative leaves the block with break matched on success. Falling through to the next
    // one means the pattern did not match or a step inside it failed.
    matched: { 
      // ([], []) -> []
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
            // Both lists are exhausted, so the result is editor.constNil0 and the recursion stops
            // here.
            term = editor.constNil0;
            break matched;
          }
        }
      }
      // Restores the input before the next alternative, because a failed alternative may have left
      // term null or partly built.
      term = originalTerm;

      // ([x|xs], []): pad the right side
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
          // Head and tail are read before sub is reused for the right element.
          IStrategoTerm head = ((IStrategoList)sub).head();
          IStrategoTerm tail = ((IStrategoList)sub).tail();
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
            padRight: { 
              // rightPad receives the whole tuple, not just the head, and its result becomes the
              // right component paired with the left head. For example, ([a,b], []) gives zipper
              // applied to (a, p), where p is rightPad's result on that tuple.
              term = rightPad.invoke(context, term);
              if(term == null) 
                break padRight;
              term = factory.makeTuple(head, term);
              term = zipper.invoke(context, term);
              if(term == null) 
                break padRight;
              IStrategoTerm zipped = term;
              // Recurses on the left tail against editor.constNil0, so each remaining left element
              // is padded the same way.
              term = invoke(context, factory.makeTuple(tail, editor.constNil0), zipper, leftPad, rightPad);
              if(term == null) 
                break padRight;
              // The recursive result must be a list to cons onto; checkListTail yields null
              // otherwise, and this alternative fails.
              IStrategoList rest = Term.checkListTail(term);
              if(rest == null) 
                break padRight;
              // Keeps input order: the zipped head goes in front of the zipped rest.
              term = factory.makeListCons(zipped, rest);
              break matched;
            }
          }
        }
      }
      // Restores the input, since the right-pad attempt may have replaced term with null or a
      // partial result.
      term = originalTerm;

      // ([], [y|ys]): pad the left side
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
            IStrategoTerm head = ((IStrategoList)sub).head();
            IStrategoTerm tail = ((IStrategoList)sub).tail();
            padLeft: { 
              // leftPad also gets the whole tuple, and its result is the left component paired
              // with the right head, mirroring the right-pad case.
              term = leftPad.invoke(context, term);
              if(term == null) 
                break padLeft;
              term = factory.makeTuple(term, head);
              term = zipper.invoke(context, term);
              if(term == null) 
                break padLeft;
              IStrategoTerm zipped = term;
              // Recurses with editor.constNil0 on the left, so the remaining right elements keep
              // being padded by leftPad.
              term = invoke(context, factory.makeTuple(editor.constNil0, tail), zipper, leftPad, rightPad);
              if(term == null) 
                break padLeft;
              IStrategoList rest = Term.checkListTail(term);
              if(rest == null) 
                break padLeft;
              term = factory.makeListCons(zipped, rest);
              break matched;
            }
          }
        }
      }
      // Restores the input after a failed left-pad attempt.
      term = originalTerm;

      // ([x|xs], [y|ys]): zip both heads
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
          // Both heads and both tails are taken before any strategy runs, so nothing below depends
          // on the matched term.
          IStrategoTerm leftHead = ((IStrategoList)sub).head();
          IStrategoTerm leftTail = ((IStrategoList)sub).tail();
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
            IStrategoTerm rightHead = ((IStrategoList)sub).head();
            IStrategoTerm rightTail = ((IStrategoList)sub).tail();
            both: { 
              // Worked case ([a,b],[c]): the first three alternatives fail because neither list is
              // empty, so here zipper gets (a,c), and the recursion on ([b],[]) then takes the
              // right-pad path for b.
              term = factory.makeTuple(leftHead, rightHead);
              term = zipper.invoke(context, term);
              if(term == null) 
                break both;
              IStrategoTerm zipped = term;
              // Recurses on both tails; a failure in the rest makes this alternative fail rather
              // than returning a shorter list.
              term = invoke(context, factory.makeTuple(leftTail, rightTail), zipper, leftPad, rightPad);
              if(term == null) 
                break both;
              IStrategoList rest = Term.checkListTail(term);
              if(rest == null) 
                break both;
              term = factory.makeListCons(zipped, rest);
              break matched;
            }
          }
        }
      }
      term = originalTerm;

      // ([], []) -> []
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
            term = editor.constNil0;
            break matched;
          }
        }
      }
      term = originalTerm;

      // ([x|xs], []): pad the right side
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
          IStrategoTerm head = ((IStrategoList)sub).head();
          IStrategoTerm tail = ((IStrategoList)sub).tail();
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
            padRight: { 
              term = rightPad.invoke(context, term);
              if(term == null) 
                break padRight;
              term = factory.makeTuple(head, term);
              term = zipper.invoke(context, term);
              if(term == null) 
                break padRight;
              IStrategoTerm zipped = term;
              term = invoke(context, factory.makeTuple(tail, editor.constNil0), zipper, leftPad, rightPad);
              if(term == null) 
                break padRight;
              IStrategoList rest = Term.checkListTail(term);
              if(rest == null) 
                break padRight;
              term = factory.makeListCons(zipped, rest);
              break matched;
            }
          }
        }
      }
      term = originalTerm;

      // ([], [y|ys]): pad the left side
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && ((IStrategoList)sub).isEmpty()) {
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
            IStrategoTerm head = ((IStrategoList)sub).head();
            IStrategoTerm tail = ((IStrategoList)sub).tail();
            padLeft: { 
              term = leftPad.invoke(context, term);
              if(term == null) 
                break padLeft;
              term = factory.makeTuple(term, head);
              term = zipper.invoke(context, term);
              if(term == null) 
                break padLeft;
              IStrategoTerm zipped = term;
              term = invoke(context, factory.makeTuple(editor.constNil0, tail), zipper, leftPad, rightPad);
              if(term == null) 
                break padLeft;
              IStrategoList rest = Term.checkListTail(term);
              if(rest == null) 
                break padLeft;
              term = factory.makeListCons(zipped, rest);
              break matched;
            }
          }
        }
      }
      term = originalTerm;

      // ([x|xs], [y|ys]): zip both heads
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        sub = term.getSubterm(0);
        if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
          IStrategoTerm leftHead = ((IStrategoList)sub).head();
          IStrategoTerm leftTail = ((IStrategoList)sub).tail();
          sub = term.getSubterm(1);
          if(sub.getTermType() == IStrategoTerm.LIST && !((IStrategoList)sub).isEmpty()) {
            IStrategoTerm rightHead = ((IStrategoList)sub).head();
            IStrategoTerm rightTail = ((IStrategoList)sub).tail();
            both: { 
              term = factory.makeTuple(leftHead, rightHead);
              term = zipper.invoke(context, term);
              if(term == null) 
                break both;
              IStrategoTerm zipped = term;
              term = invoke(context, factory.makeTuple(leftTail, rightTail), zipper, leftPad, rightPad);
              if(term == null) 
                break both;
              IStrategoList rest = Term.checkListTail(term);
              if(rest == null) 
                break both;
              term = factory.makeListCons(zipped, rest);
              break matched;
            }
          }
        }
      }
      // Reached only when no alternative succeeded; the caller sees null as failure.
      context.popOnFailure();
      return null;
    }
    // Success path: term holds the list built by whichever alternative broke out of the block.
    context.popOnSuccess();
    return term;
  }

}
