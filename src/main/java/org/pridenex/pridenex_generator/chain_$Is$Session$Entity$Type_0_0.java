/*
 * Handles only SimpleSort terms with one subterm: it looks up the dynamic rule Main.const795 under
 * a rebuilt SimpleSort of the same name and folds lifted3087 left over the found list, starting
 * from the original term. Other constructors, non-application terms, or a failing fold return null
 * after the context frame is popped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Is$Session$Entity$Type_0_0 extends Strategy 
{ 
  public static chain_$Is$Session$Entity$Type_0_0 instance = new chain_$Is$Session$Entity$Type_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    context.push("chain_IsSessionEntityType_0_0");
    IStrategoTerm foldInput = null;
    IStrategoTerm result = null;
    IStrategoTerm initial = null;
    // The APPL check runs first, so the cast to IStrategoAppl only happens on application terms.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSimpleSort_1 == ((IStrategoAppl) term).getConstructor()) {
      IStrategoTerm sortName = term.getSubterm(0);
      initial = term;
      result = null;
      foldInput = null;
      IStrategoTerm rule_result753 = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const795, factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, sortName), Term.checkListAnnos(factory, Main.constCons72)));
      if(rule_result753 == null) rule_result753 = Main.constNil0;
      // Pair of (found list, original term): foldl applies lifted3087 to each element with the
      // running value, so an empty list returns the input term.
      foldInput = factory.makeTuple(rule_result753, initial);
      term = null;
      // The pair is (instances, input): the list sortName, the starting value second.
      result = foldl_1_0.instance.invoke(context, foldInput, lifted3087.instance);
      if(result != null) {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null; 
  }
}
