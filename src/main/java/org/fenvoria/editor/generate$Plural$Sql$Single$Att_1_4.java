/*
 * Calls generate$Plural$Sql$Single$Att_1_3 inside its own stack frame, passing target in place of
 * its own current term, which is ignored.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate$Plural$Sql$Single$Att_1_4 extends Strategy 
{ 
  
  public static generate$Plural$Sql$Single$Att_1_4 instance = new generate$Plural$Sql$Single$Att_1_4();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy emit, IStrategoTerm target, IStrategoTerm extra1, IStrategoTerm attribute, IStrategoTerm extra2){
    context.push("generatePluralSqlSingleAtt_1_4");
    // If the delegate fails, this frame is popped as failed and null is returned.
    term = generate$Plural$Sql$Single$Att_1_3.instance.invoke(context, target, emit, extra1, attribute, extra2);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}
