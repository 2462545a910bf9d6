/*
 * Turns a Property whose annotations include SimpleAnno("searchable") into a Lit term wrapping
 * String([Chars(name)]), where name is the property's first subterm. filter_1_0 with lifted1173
 * keeps just the searchable annotations; an empty result, a non-Property input or a
 * non-application makes invoke return null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted1172 extends Strategy 
{ 
  public static final lifted1172 instance = new lifted1172();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm current = term;
    ITermFactory termFactory = context.getFactory();
    do
    {
      if(current.getTermType() != IStrategoTerm.APPL) break;
      if(Main._consProperty_4 != ((IStrategoAppl)current).getConstructor()) break;
    
      IStrategoTerm name = current.getSubterm(0);
      // The fourth subterm holds the annotation list; subterms 1 and 2 are never read here.
      IStrategoTerm annotations = current.getSubterm(3);
      term = current;
      annotations = filter_1_0.instance.invoke(context, annotations, lifted1173.instance);
      // fails only when the filtered annotations form an empty list
      if(annotations != null && annotations.getTermType() == IStrategoTerm.LIST && ((IStrategoList)annotations).isEmpty()) break;
    
      current = term;
    
      // Example: a Property with name n and one searchable annotation yields
      // Lit(String([Chars(n)])), the one-element list ended by Main.constNil0.
      return termFactory.makeAppl(Main._consLit_1 ,  new IStrategoTerm[]{  termFactory.makeAppl(Main._consString_1 ,  new IStrategoTerm[]{  termFactory.makeListCons(termFactory.makeAppl(Main._consChars_1 ,  new IStrategoTerm[]{name}), (IStrategoList)Main.constNil0)})    });
    }while(false);

    return null;
  }
}
