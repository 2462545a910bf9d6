/*
 * Recognises a change that retypes a reference attribute and emits SpecializeReferenceType(type
 * name, attribute name, new type). It expects the same (change, model) input shape as the
 * primitive detector, but the attribute's subterm at index 1 must be DeclType(Name(old)). Instead
 * of a fixed list, the (old name, new type) pair is checked by is$Super_0_1 against the model. Any
 * shape mismatch or null from a helper ends in popOnFailure and null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Specialize$Reference$Type$C_0_0 extends Strategy
{ 
  public static detect$Specialize$Reference$Type$C_0_0 instance = new detect$Specialize$Reference$Type$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("detectSpecializeReferenceTypeC_0_0");
    IStrategoTerm type = null;
    IStrategoTerm att = null;
    IStrategoTerm declName = null;
    IStrategoTerm newType = null;
    IStrategoTerm model = null;
    IStrategoTerm typeName = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm change = term.getSubterm(0);
      if(change.getTermType() == IStrategoTerm.TUPLE && change.getSubtermCount() == 4)
      {
        newType = change.getSubterm(0);
        att = change.getSubterm(1);
        type = change.getSubterm(2);
        // Unlike the primitive detector, this detector reads the pair's second element, because
        // the super-type check needs the model.
        model = term.getSubterm(1);
        if(att.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)att).getConstructor() == editor._consAtt_3)
        {
          IStrategoTerm declType = att.getSubterm(1);
          if(declType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)declType).getConstructor() == editor._consDeclType_1)
          {
            IStrategoTerm name = declType.getSubterm(0);
            if(name.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name).getConstructor() == editor._consName_1)
            {
              declName = name.getSubterm(0);
              IStrategoTerm typePair = factory.makeTuple(declName, newType);
              // Only whether this result is null matters; its value is discarded.
              IStrategoTerm superCheck = is$Super_0_1.instance.invoke(context, typePair, model);
              if(superCheck != null)
              {
                typeName = type$Name_0_0.instance.invoke(context, type);
                if(typeName != null)
                {
                  IStrategoTerm attName = att$Name_0_0.instance.invoke(context, att);
                  if(attName != null)
                  {
                    IStrategoTerm result = factory.makeAppl(editor._consSpecializeReferenceType_3, new IStrategoTerm []{typeName, attName, newType});
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
