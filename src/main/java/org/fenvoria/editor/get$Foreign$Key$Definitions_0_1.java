/*
 * Collects foreign key definitions from a type's attributes. The input must be an
 * editor._consType_3 term whose second child is editor._consNone_0. Its third child is passed
 * through filter_1_0 with a lifted1028 strategy that carries model, and any other input fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Foreign$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Foreign$Key$Definitions_0_1 instance = new get$Foreign$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model) 
  {
    // model is wrapped in a TermReference so it can be handed to the lifted1028 instance through
    // its name field.
    final TermReference modelRef = new TermReference(model);
    context.push("getForeignKeyDefinitions_0_1");
    IStrategoTerm attributes = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm superType = term.getSubterm(1);
      if (superType.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl) superType).getConstructor()) {
        attributes = term.getSubterm(2);
        term = attributes;
        lifted1028 filterStrategy = new lifted1028();
        filterStrategy.name = modelRef;
        // filter_1_0 keeps only the elements the strategy succeeds on and drops the rest.
        term = filter_1_0.instance.invoke(context, term, filterStrategy);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
