/*
 * Adds term i to the end of a chain built from _consAbbrStep_2 and _consStep_2 nodes and rebuilds
 * each node on the way back. Only an application of _consAbbrStep_2 matches. Its second child is
 * merged by trying merge$Step_0_1, then this strategy again, then merge$Any_0_1. The first result
 * to succeed becomes the second child of a new node, which keeps the original first child. Any
 * other term fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Abbr$Step_0_1 extends Strategy 
{ 
  public static merge$Abbr$Step_0_1 instance = new merge$Abbr$Step_0_1(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i)
  {
  ITermFactory termFactory = context.getFactory();
    context.push("mergeAbbrStep_0_1");
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm rest = null;
    IStrategoTerm other = null;
    // The type is checked first because the cast to IStrategoAppl below is valid only on
    // applications.
    if((term.getTermType()==IStrategoTerm.APPL)) {
      if((editor._consAbbrStep_2 == ((IStrategoAppl)term).getConstructor())) {
        head = term.getSubterm(0);
        tail = term.getSubterm(1);
        rest = tail;
        other = i;
        term = tail;
        // Example: for AbbrStep(a, Step(b, c)) with i = d, merge$Step_0_1 turns Step(b, c) into
        // Step(b, Step(c, d)), so the result is AbbrStep(a, Step(b, Step(c, d))).
        term = merge$Step_0_1.instance.invoke(context, term, other);
        if(term == null) {
          term = rest;
          term = invoke(context, term, other);
          if(term == null) {
            // When the tail matches neither node kind, the recursion ends here, and the tail is
            // paired with i as Step(rest, i).
            term = merge$Any_0_1.instance.invoke(context, rest, other);
            if(term == null) {
              context.popOnFailure();
            } else {
              term = termFactory.makeAppl(editor._consAbbrStep_2, head, term);
              context.popOnSuccess();
              return term;
            }
          } else {
            term = termFactory.makeAppl(editor._consAbbrStep_2, head, term);
            context.popOnSuccess();
            return term;
          }
        } else {
          term = termFactory.makeAppl(editor._consAbbrStep_2, head, term);
          context.popOnSuccess();
          return term;
        }
      } else {
        context.popOnFailure();
      }
    } else {
      context.popOnFailure();
    }
    return null;
  }
}
