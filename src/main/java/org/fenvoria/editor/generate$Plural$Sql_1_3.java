/*
 * Maps lifted808 over the attribute list atts, returns the mapped list, and gives each element
 * access to emit, the current term and the two term arguments through shared references.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Plural$Sql_1_3 extends Strategy 
{ 
  
  public static generate$Plural$Sql_1_3 instance = new generate$Plural$Sql_1_3();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy emit, IStrategoTerm refFirst, IStrategoTerm atts, IStrategoTerm refLast){
    TermReference first = new TermReference(refFirst);
    TermReference last = new TermReference(refLast);
    context.push("generatePluralSql_1_3");
    TermReference current = new TermReference();
    // current is new, so this always binds the incoming term.
    if (current.value == null) {
      current.value = term;
    } else if (current.value != term && !current.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    term = atts;
    lifted808 mapper = new lifted808();
    mapper.strategy = emit;
    mapper.firstRef = current;
    mapper.secondRef = first;
    mapper.thirdRef = last;
    // If lifted808 fails on any element, map_1_0 fails and so does this strategy.
    term = map_1_0.instance.invoke(context, term, mapper);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
