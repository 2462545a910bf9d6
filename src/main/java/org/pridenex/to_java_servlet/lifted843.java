/*
 * Acts as a match that succeeds only on a term built with Main._consTemplateCall_4 whose first
 * subterm is the string "menuheader". On a match it returns the term itself, and on anything else
 * it returns null, which signals failure. The single shared instance is kept in instance.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted843 extends Strategy 
{ 

  public lifted843() { super(); }

  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
	  { 
      IStrategoTerm current =  term ;	
      // The double negation reduces to "is an application of exactly that constructor", compared
      // by reference. Any other term type, or another constructor, goes to the outer else and
      // yields null.
      if(!((!(current.getTermType() == IStrategoTerm.APPL &&
          Main._consTemplateCall_4 == ((IStrategoAppl)current).getConstructor()))))
      { IStrategoTerm name =  current.getSubterm(0) ;	
        IStrategoTerm nameTerm = name;	
        // For example, a TemplateCall_4 term whose first child is "menuheader" is returned
        // unchanged. A first child of "menu", or one that is not a string term, gives null.
        if(!((!(nameTerm.getTermType() == IStrategoTerm.STRING &&
            "menuheader".equals(((IStrategoString)nameTerm).stringValue())))))
          result =  current ;	
        else
          result =  null ;	
      } 
      else
        result =  null ;	
    }
	  return result;
}

	public static final lifted843 instance = new lifted843();

}
