/*
 * Extracts the name x from a Type or AbstractType whose first subterm is Name(x). Any other term
 * fails with null, and so does a type whose first subterm is not Name. Unlike type$Super, no Some
 * wrapper is accepted.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
  public static type$Name_0_0 instance = new type$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm original = term;
    // A non-application term gets a null constructor and matches no branch.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm name = null;
    if (cons == editor._consType_3)
    { name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && 
          editor._consName_1 == ((IStrategoAppl)name).getConstructor())
      { name = name.getSubterm(0);
        term = name;
        return term;
      }
      // Restoring the input lets the next constructor test read the original term after a failed
      // Name match.
      term = original;
    }
    if (cons == editor._consAbstractType_3)
    { name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && 
          editor._consName_1 == ((IStrategoAppl)name).getConstructor())
      { name = name.getSubterm(0);
        term = name;
        return term;
      }
      term = original;
    }
    if (cons == editor._consType_3)
    { name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && 
          editor._consName_1 == ((IStrategoAppl)name).getConstructor())
      { name = name.getSubterm(0);
        term = name;
        return term;
      }
      term = original;
    }
    if (cons == editor._consAbstractType_3)
    { name = term.getSubterm(0);
      if (name.getTermType() == IStrategoTerm.APPL && 
          editor._consName_1 == ((IStrategoAppl)name).getConstructor())
      { name = name.getSubterm(0);
        term = name;
        return term;
      }
    }
    // Success returns without touching the context stack; this trace frame is pushed and popped
    // only when no branch matched.
    context.push("typeName_0_0");
    context.popOnFailure();
    return null;
  }
}
