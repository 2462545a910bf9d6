/*
 * Rewrites a three-argument Type or AbstractType application: the middle argument is replaced with
 * editor.constNone0, and the constructor and the first and third arguments are kept. Any other
 * term fails. For example, Type(n, x, b) becomes Type(n, editor.constNone0, b).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class drop$Super_0_0 extends Strategy 
{ 

  public static drop$Super_0_0 instance = new drop$Super_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    // Non-application terms get a null constructor, which matches neither branch and so reaches
    // the failure exit.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm name, body;
    if(cons == editor._consType_3)
    { 
      name = term.getSubterm(0);
      body = term.getSubterm(2);
      // makeAppl builds a new term, so annotations on the input are not carried over.
      term = termFactory.makeAppl(editor._consType_3, new IStrategoTerm[] {name, editor.constNone0, body});
    }
    else
    { 
      if(cons != editor._consAbstractType_3)
      { 
        context.push("dropSuper_0_0");
        context.popOnFailure();
        return null;
      }
      name = term.getSubterm(0);
      body = term.getSubterm(2);
      term = termFactory.makeAppl(editor._consAbstractType_3, new IStrategoTerm[] {name, editor.constNone0, body});
    }
    return term;
  }

}
