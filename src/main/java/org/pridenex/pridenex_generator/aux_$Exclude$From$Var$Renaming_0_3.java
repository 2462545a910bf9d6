/*
 * Matches a 2-tuple tagged with a fixed string. It builds a Main._consQualified_2 application from
 * the second element and the svar_template argument, and fails with null for any other term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Exclude$From$Var$Renaming_0_3 extends Strategy  { 

  public static aux_$Exclude$From$Var$Renaming_0_3 instance = new aux_$Exclude$From$Var$Renaming_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_name, IStrategoTerm svar_template, IStrategoTerm svar_args) { 
    ITermFactory termFactory = context.getFactory();

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm t_0_0 = term.getSubterm(0);
      if(t_0_0.getTermType() == IStrategoTerm.STRING) {
        if("27559e0bc38a4b653d2bb0e4317f74d4".equals(((IStrategoString)t_0_0).stringValue())) {
          IStrategoTerm t_0_1 = term.getSubterm(1);
          // The child order is the matched subterm first, then svar_template. For example, (tag,
          // N) with template T gives the Main._consQualified_2 application with children N, T.
          return termFactory.makeAppl(Main._consQualified_2, t_0_1, svar_template);
        }
      }
    }
    // The failure exit pushes and pops the frame name so the trace can name this strategy.
    context.push("aux_ExcludeFromVarRenaming_0_3");
    context.popOnFailure();
    return null;
  } 

}
