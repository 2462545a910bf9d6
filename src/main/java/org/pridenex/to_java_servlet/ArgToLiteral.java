/*
 * Converts one argument term into a string-literal term. When the input applies Main._consArg_2,
 * its first subterm goes through $Original$Non$Unique$Name_0_0, and the resulting name is wrapped
 * as Main._consLit_1 around Main._consString_1 around a one-element list of Main._consChars_1.
 * PageArrayBlock maps this over formal arguments to fill an array initializer.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

final class ArgToLiteral extends Strategy 
{ 
  public static final ArgToLiteral instance = new ArgToLiteral();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory factory = context.getFactory();
    IStrategoTerm originalName = null;
    IStrategoTerm current = term;
    IStrategoTerm term4;
    IStrategoTerm term5;
    // Any other term type or constructor fails at once by returning null, as does a null from the
    // name lookup.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor()){
      term4= term.getSubterm(0);
      term5= $Original$Non$Unique$Name_0_0.instance.invoke(context, term4);
      if (term5 != null){
        originalName = term5;
        term5 = current;
      } else {
        term5 = null;
      }
    } else {
      term5 = null;
    }
    IStrategoTerm term3;
    if (term5 != null) {
      term3= factory.makeAppl(Main._consLit_1, factory.makeAppl(Main._consString_1, factory.makeListCons(factory.makeAppl(Main._consChars_1, originalName), (IStrategoList)Main.constNil0)));
    } else {
      term3 = null;
      return term3;
    }
    return term3;
  }

}
