/*
 * Does for _consStep_2 nodes what merge$Abbr$Step_0_1 does for abbreviated steps. On a Step
 * application, its second child is merged with i by recursing here first, then trying
 * merge$Abbr$Step_0_1, then merge$Any_0_1. The first result to succeed replaces the second child
 * in a new Step. Other terms fail, so callers can move on to their next option.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Step_0_1 extends Strategy 
{ 
  public static merge$Step_0_1 instance = new merge$Step_0_1(); 

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i)
  {
  ITermFactory termFactory = context.getFactory();
    context.push("mergeStep_0_1");
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm rest = null;
    IStrategoTerm other = null;
    // Checking the term type first keeps the cast to IStrategoAppl from failing on lists, strings
    // or numbers.
    if((term.getTermType()==IStrategoTerm.APPL)) {
      if((editor._consStep_2 == ((IStrategoAppl)term).getConstructor())) {
        head = term.getSubterm(0);
        tail = term.getSubterm(1);
        rest = tail;
        other = i;
        term = rest;
        // Example: Step(a, Step(b, c)) with i = d recurses on Step(b, c) and then on c. Since c
        // matches neither node kind, merge$Any_0_1 gives Step(c, d), and the result is Step(a,
        // Step(b, Step(c, d))).
        term = invoke(context, term, other);
        if(term == null) {
          term = rest;
          term = merge$Abbr$Step_0_1.instance.invoke(context, term, other);
          if(term == null) {
            term = merge$Any_0_1.instance.invoke(context, rest, other);
            if(term == null) {
              context.popOnFailure();
            } else {
              term = termFactory.makeAppl(editor._consStep_2, head, term);
              context.popOnSuccess();
              return term;
            }
          } else {
            term = termFactory.makeAppl(editor._consStep_2, head, term);
            context.popOnSuccess();
            return term;
          }
        } else {
          // The first child is reused as it is; only the tail is rebuilt.
          term = termFactory.makeAppl(editor._consStep_2, head, term);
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
