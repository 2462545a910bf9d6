/*
 * Merges a type's attributes with those of its named super type, or fails with null. For
 * Type(head, Some(Name(s)), members), s is found in types through get$Type_0_1, and its attributes
 * are mapped through lifted820 with the super type's name and appended to members. The result then
 * names the super type with a bare Name instead of Some. An AbstractType with a super type is
 * rebuilt as a Type, passed through this same method and wrapped back as an AbstractType. A super
 * type that still has a super type of its own leaves the subtype unmerged on this call.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class flatten$Subtype_0_1 extends Strategy 
{ 
  
  public static flatten$Subtype_0_1 instance = new flatten$Subtype_0_1();
  
  
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm type, IStrategoTerm types)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("flattenSubtype_0_1");
    IStrategoTerm original = type;
    IStrategoTerm typeHead = null;
    IStrategoTerm members = null;
    IStrategoTerm superName = null;
    IStrategoTerm newSuperName = null;
    IStrategoTerm superType = null;
    TermReference superTypeName = new TermReference();
    IStrategoTerm superAtts = null;
    IStrategoTerm inheritedAtts = null;
    IStrategoTerm subtype = null;
    IStrategoTerm subtypeSaved = null;
    IStrategoTerm allAtts = null;
    IStrategoTerm subtypeCopy = null;
    flatten:
    {
      if(type.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)type).getConstructor())
      {
        typeHead = type.getSubterm(0);
        IStrategoTerm superOpt = type.getSubterm(1);
        if(superOpt.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl)superOpt).getConstructor())
        {
          IStrategoTerm superNameTerm = superOpt.getSubterm(0);
          if(superNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)superNameTerm).getConstructor())
          {
            superName = superNameTerm.getSubterm(0);
            members = type.getSubterm(2);
            subtype = type;
            type = types;
            // get$Type_0_1 looks up superName in types; when it is absent, errf_0_1 is called with
            // const338 and its non-null result is used as the super type.
            type = get$Type_0_1.instance.invoke(context, type, superName);
            if(type == null)
            {
              IStrategoTerm errorName = null;
              errorName = superName;
              type = errf_0_1.instance.invoke(context, errorName, editor.const338);
              if(type == null)
              {
                break flatten;
              } 
            } 
            superType = type;
            IStrategoTerm savedSuper = type;
            IStrategoTerm savedSuperCopy = type;
            IStrategoConstructor superCons = type.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)type).getConstructor() : null;
            // a supertype that has a supertype of its own is flattened first
            if(superCons == editor._consType_3)
            {
              // For example, with A extends B and B extends C, merging A is abandoned until B no
              // longer carries Some, which the Type case produces by rewriting B's super slot to a
              // bare Name.
              IStrategoTerm superSuper = type.getSubterm(1);
              if(superSuper.getTermType() == IStrategoTerm.APPL && editor._consSome_1 == ((IStrategoAppl)superSuper).getConstructor())
              {
                break flatten;
              } 
              type = savedSuperCopy;
            } 
            IStrategoTerm abstractSuper;
            // An AbstractType super type with Some in its super slot is skipped the same way; any
            // other super type continues.
            if(superCons != editor._consAbstractType_3 || (abstractSuper = type.getSubterm(1)).getTermType() != IStrategoTerm.APPL || editor._consSome_1 != ((IStrategoAppl)abstractSuper).getConstructor())
            {
              type = savedSuper;
              type = subtype;
              subtypeSaved = subtype;
              IStrategoTerm beforeAtts = type;
              // The next lookups feed the merge: type$Atts_0_0 gives the inherited attributes,
              // type$Super_0_0 the name the result will point to (type$Name_0_0 when that fails),
              // and type$Name_0_0 the name given to lifted820.
              type = type$Atts_0_0.instance.invoke(context, superType);
              atts:
              {
                noAtts:
                {
                  if(type != null)
                  {
                    superAtts = type;
                    type = superType;
                    IStrategoTerm superTypeTerm = type;
                    type = type$Super_0_0.instance.invoke(context, type);
                    if(type != null || (type = type$Name_0_0.instance.invoke(context, superTypeTerm)) != null)
                    {
                      newSuperName = type;
                      type = type$Name_0_0.instance.invoke(context, superType);
                      if(type != null)
                      {
                        // superTypeName is fresh, so this always binds the super type's name for
                        // lifted820 to read through namespaceRef.
                        if(superTypeName.value == null)
                        {
                          superTypeName.value = type;
                        }
                        else
                        {
                          if(superTypeName.value == type || superTypeName.value.match(type))
                          {
                          }
                          else
                          {
                            break noAtts;
                          } 
                        } 
                        type = superAtts;
                        lifted820 attsMapper = new lifted820();
                        attsMapper.namespaceRef = superTypeName;
                        // map_1_0 fails if lifted820 fails on any attribute, which sends control
                        // to the report below.
                        type = map_1_0.instance.invoke(context, type, attsMapper);
                        if(type != null)
                        {
                          inheritedAtts = type;
                          break atts;
                        } 
                      } 
                    } 
                  } 
                } 
                // Reports the subtype term with const340 and the stack frame names; even when the
                // report succeeds inheritedAtts stays null, so no result is built and control
                // drops to the abstract-type case.
                type = beforeAtts;
                IStrategoTerm failedTerm = null;
                IStrategoTerm frames = null;
                IStrategoTerm reportTerm = null;
                failedTerm = type;
                type = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", type, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(type == null)
                {
                  break flatten;
                } 
                frames = type;
                reportTerm = failedTerm;
                type = report_with_failure_0_2.instance.invoke(context, reportTerm, editor.const340, frames);
                if(type == null)
                {
                  break flatten;
                } 
              } 
              type = subtypeSaved;
              subtypeCopy = subtypeSaved;
              if(inheritedAtts != null)
              {
                // conc_0_0 appends the super type's attributes after the subtype's own members, so
                // for members [m] and inherited [a] the body becomes [m, a].
                type = termFactory.makeTuple(new IStrategoTerm[]{members, inheritedAtts});
                type = conc_0_0.instance.invoke(context, type);
                if(type != null)
                {
                  allAtts = type;
                  type = subtypeCopy;
                  if(newSuperName != null)
                  {
                    // The super slot becomes Name(newSuperName) without Some, so calling this
                    // method again on the result fails instead of merging the attributes twice.
                    type = termFactory.makeAppl(editor._consType_3, new IStrategoTerm[]{typeHead, termFactory.makeAppl(editor._consName_1, new IStrategoTerm[]{newSuperName}), allAtts});
                    context.popOnSuccess();
                    return type;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // an abstract type is flattened as a concrete type and then made abstract again
    type = original;
    IStrategoTerm abstractHead = null;
    IStrategoTerm abstractSuperName = null;
    IStrategoTerm abstractBody = null;
    IStrategoTerm resultHead = null;
    IStrategoTerm resultSuper = null;
    IStrategoTerm resultBody = null;
    // Reached when the Type case built nothing; anything other than an AbstractType with Some in
    // its super slot fails here.
    if(type.getTermType() != IStrategoTerm.APPL || editor._consAbstractType_3 != ((IStrategoAppl)type).getConstructor())
    {
      context.popOnFailure();
      return null;
    } 
    abstractHead = type.getSubterm(0);
    IStrategoTerm abstractSuperOpt = type.getSubterm(1);
    if(abstractSuperOpt.getTermType() != IStrategoTerm.APPL || editor._consSome_1 != ((IStrategoAppl)abstractSuperOpt).getConstructor())
    {
      context.popOnFailure();
      return null;
    } 
    abstractSuperName = abstractSuperOpt.getSubterm(0);
    abstractBody = type.getSubterm(2);
    type = termFactory.makeAppl(editor._consType_3, new IStrategoTerm[]{abstractHead, termFactory.makeAppl(editor._consSome_1, new IStrategoTerm[]{abstractSuperName}), abstractBody});
    // The recursive call sees a Type, so it cannot reach this case again: if the Type case fails,
    // the AbstractType check above rejects it and returns null.
    type = invoke(context, type, types);
    if(type == null || type.getTermType() != IStrategoTerm.APPL || editor._consType_3 != ((IStrategoAppl)type).getConstructor())
    {
      context.popOnFailure();
      return null;
    } 
    resultHead = type.getSubterm(0);
    resultSuper = type.getSubterm(1);
    resultBody = type.getSubterm(2);
    // Head, super slot and merged body are copied from the recursive result, so the abstract
    // result also carries Name rather than Some.
    type = termFactory.makeAppl(editor._consAbstractType_3, new IStrategoTerm[]{resultHead, resultSuper, resultBody});
    context.popOnSuccess();
    return type;
  }
}
