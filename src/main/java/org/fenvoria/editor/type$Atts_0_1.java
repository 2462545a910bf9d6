/*
 * Collects every attribute of the type named typeName in the tree term, inherited ones included.
 * get$Type finds the type and type$Super reads its supertype name. The method then recurses on the
 * same tree with that name and concatenates the result after the type's own list. For B extending
 * A, the result is atts(B) followed by atts(A).
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

public class type$Atts_0_1 extends Strategy 
{ 
  public static type$Atts_0_1 instance = new type$Atts_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName)
  { ITermFactory termFactory = context.getFactory();
    context.push("typeAtts_0_1");
    IStrategoTerm superName = null;
    IStrategoTerm input = null;
    input = term;
    term = get$Type_0_1.instance.invoke(context, term, typeName);
    if (term != null)
    { IStrategoTerm foundType = term;
      IStrategoTerm type = null;
      type = term;
      term = type$Super_0_0.instance.invoke(context, term);
      // With no supertype, the type's own attribute list is the whole result.
      if (term == null)
      { term = type$Atts_0_0.instance.invoke(context, foundType);
        if (term != null)
        { context.popOnSuccess();
          return term;
        }
      }
      else
      { superName = term;
        term = type;
        IStrategoTerm ownAtts = null;
        term = type$Atts_0_0.instance.invoke(context, term);
        if (term != null)
        { ownAtts = term;
          // attributes inherited from the super type
          term = invoke(context, input, superName);
          // If the supertype cannot be found or yields no list, the whole lookup fails instead of
          // returning only the type's own attributes.
          if (term != null)
          { term = termFactory.makeTuple(new IStrategoTerm [] { ownAtts, term });
            term = conc_0_0.instance.invoke(context, term);
            if (term != null)
            { context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
