/*
 * Prepends editor.constMinCard1 to an Att term's annotation list, but only when get$Att$Ann_0_1
 * fails for both editor.const190 and editor.const191. The second lookup runs only after the first
 * one fails. The new head element differs from the variant that needs const191 present, which adds
 * constMinCard0 instead.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class include$Min$Cardinality_0_0 extends Strategy 
{ 
  public static include$Min$Cardinality_0_0 instance = new include$Min$Cardinality_0_0();

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("includeMinCardinality_0_0");
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    IStrategoTerm annotations = null;
    IStrategoTerm att = null;
    IStrategoTerm matched = null;
    if(term.getTermType() == IStrategoTerm.APPL) {
      if(editor._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
        attName = term.getSubterm(0);
        attType = term.getSubterm(1);
        annotations = term.getSubterm(2);
        att = term;
        IStrategoTerm saved = term;{
          IStrategoTerm checked = term;
          // both annotations must be absent
          term = get$Att$Ann_0_1.instance.invoke(context, checked, editor.const190);
          // Both lookups are negative checks: success on either one sends control to the failure
          // exit, leaving the input unchanged.
          if(term == null) {
            term = saved;
            term = att;
            matched = att;
            IStrategoTerm savedAgain = term;{
              IStrategoTerm checkedAgain = term;
              term = get$Att$Ann_0_1.instance.invoke(context, checkedAgain, editor.const191);
              if(term == null) {
                // term is restored from savedAgain and then from matched; both hold the original
                // attribute, so the rebuild below does not depend on what the lookup returned.
                term = savedAgain;
                term = matched;
                IStrategoList annotationList = Term.checkListTail(annotations);
                // A third subterm that is not a list makes checkListTail return null, and the rule
                // then fails rather than building a broken Att.
                if(annotationList != null) {
                  // Example: Att(n, t, []) with neither annotation becomes Att(n, t,
                  // [constMinCard1]); an Att carrying either annotation is not rewritten here.
                  term = termFactory.makeAppl(editor._consAtt_3, new IStrategoTerm[]{attName, attType, termFactory.makeListCons(editor.constMinCard1, annotationList)});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
