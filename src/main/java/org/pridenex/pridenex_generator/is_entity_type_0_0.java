/*
 * Succeeds, returning the input unchanged, when it is a SimpleSort whose name either passes
 * $Is$Entity_0_0 or is the literal string "Entity". Every other term fails with null, and each
 * exit pops the trace entry pushed at the start.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_entity_type_0_0 extends Strategy 
{ 
  public static is_entity_type_0_0 instance = new is_entity_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_entity_type_0_0");

    IStrategoTerm term1 = term;
    IStrategoConstructor cons = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    
    // First case: the sort name is accepted if $Is$Entity_0_0 succeeds on it, for example a name
    // known to that strategy.
    if( cons==Main._consSimpleSort_1
      ) {
      IStrategoTerm sortName = term.getSubterm(0);
      if($Is$Entity_0_0.instance.invoke(context, sortName) != null) {
        context.popOnSuccess(); return term;
      }
      // Restores the input so that the second case tests the original SimpleSort term.
      term = term1;
    }
    // Second case for the same constructor: SimpleSort("Entity") is accepted even when
    // $Is$Entity_0_0 fails on "Entity".
    if( cons==Main._consSimpleSort_1
      ) {
      IStrategoTerm sortName = term.getSubterm(0);
      if(sortName.getTermType() == IStrategoTerm.STRING && "Entity".equals(((IStrategoString)sortName).stringValue())) {
        context.popOnSuccess(); return term;
      }
    }
    
    context.popOnFailure();
    return null;
  }

}
