/*
 * Recognises a reference attribute whose declared class was replaced by one of its super types,
 * and builds a GeneralizeReferenceType(owner name, attribute name, new type) change. invoke reads
 * (candidate, hierarchy), where candidate is a 4-tuple (new type, attribute, owner, unused) and
 * the attribute is Att(_, DeclType(Name(class)), _). First is$Super_0_1 runs on (new type,
 * declared class) with the second tuple element as its term argument. Only then are the owner and
 * attribute names derived.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect$Generalize$Reference$Type$C_0_0 extends Strategy 
{ 
  public static detect$Generalize$Reference$Type$C_0_0 instance = new detect$Generalize$Reference$Type$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm newType, declaredClass, attribute, owner, hierarchy;
    newType = declaredClass = attribute = owner = hierarchy = null;
    context.push("detectGeneralizeReferenceTypeC_0_0");
    IStrategoTerm result = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm candidate = term.getSubterm(0);
      if (candidate.getTermType() == IStrategoTerm.TUPLE && candidate.getSubtermCount() == 4) 
      { 
        newType = candidate.getSubterm(0);
        attribute = candidate.getSubterm(1);
        owner = candidate.getSubterm(2);
        // Unlike the primitive variant, this one uses the outer tuple's second element, which is
        // passed on to is$Super_0_1.
        hierarchy = term.getSubterm(1);
        if (attribute.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)attribute).getConstructor()) 
        { 
          IStrategoTerm declType = attribute.getSubterm(1);
          if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl)declType).getConstructor()) 
          { 
            IStrategoTerm name = declType.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)name).getConstructor()) 
            { 
              declaredClass = name.getSubterm(0);
              // the new type must be a super type of the declared class
              result = termFactory.makeTuple(new IStrategoTerm []{newType, declaredClass});
              // Only success counts here; the returned term is overwritten by the owner name
              // lookup next.
              result = is$Super_0_1.instance.invoke(context, result, hierarchy);
              if (result != null) 
              { 
                result = type$Name_0_0.instance.invoke(context, owner);
                if (result != null) 
                { 
                  IStrategoTerm ownerName = result;
                  result = att$Name_0_0.instance.invoke(context, attribute);
                  if (result != null) 
                  { 
                    // Reached only when the super check and both name lookups succeeded; any
                    // earlier null ends at the failure exit below.
                    term = termFactory.makeAppl(editor._consGeneralizeReferenceType_3, new IStrategoTerm []{ownerName, result, newType});
                    context.popOnSuccess();
                    return term; 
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
