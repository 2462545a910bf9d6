/*
 * Turns an entity term into Java source text for a class with no members. Three term shapes are
 * accepted: EntityNoSuper/2, SessionEntity/2 and Entity/3, tested in that order. For each shape
 * the code finds a package name with $Domain$Package_0_0. It then builds a CompilationUnit term
 * with that package, a fixed list of on-demand imports that includes the package itself, and one
 * class named after the entity. It hands that tree to emit_java_code_0_0 and returns whatever that
 * produces. If the package lookup fails, the failure and the current stack frame names go to
 * report_failure_1_0.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

public class entity_to_java_servlet_entity_imports_0_0 extends Strategy 
{ 
  /**
   * One shared stateless instance. Callers invoke it rather than constructing new ones, since
   * nothing is kept between calls apart from what lives in the Context.
   */
  public static entity_to_java_servlet_entity_imports_0_0 instance = new entity_to_java_servlet_entity_imports_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame. Every exit below pops it exactly once, with popOnSuccess before
    // returning a result and popOnFailure before returning null.
    context.push("entity_to_java_servlet_entity_imports_0_0");
    // Only constructor applications have a constructor. Lists, strings and other terms get null
    // here, match none of the three cases, and end in the popOnFailure at the Entity_3 check.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    // EntityNoSuper: the first subterm is used directly as the class name, and the package is
    // derived from the whole term.
    if(c == Main._consEntityNoSuper_2)
    {
      IStrategoTerm packageName = null;
      IStrategoTerm entityName = term.getSubterm(0);
      IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, term);
      // A break out of this block abandons the case. Control then falls to the later constructor
      // tests, which cannot match this constructor, so the call ends as a failure.
      failed:
      {
        if(domainPackage == null)
        {
          // report the failure together with the current stack frames
          TermReference reference = new TermReference();
          // The reference was created on the line above, so its value is still null and this
          // branch always binds the input term. That bound term is what the onFailure strategy
          // receives through its field.
          if(reference.value == null)
          {
            reference.value = term;
          }
          else if(reference.value != term && !reference.value.match(term))
          {
            break failed;
          }
          // Collects the names of all active stack frames so the failure report can show where the
          // lookup was made.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          {
            break failed;
          }
          lifted1111 onFailure = new lifted1111();
          onFailure.u_462 = reference;
          // If report_failure_1_0 returns a term instead of failing, packageName is still null.
          // The unit is then not built and this case is abandoned.
          if(report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          {
            break failed;
          }
        }
        else
        {
          packageName = domainPackage;
        }
        if(packageName != null)
        {
          // The unit holds a PackageDec with no annotations. Its imports are two constant
          // on-demand imports, an on-demand import of the entity's own package, and then the
          // constant list constCons1837. The single ClassDec has modifiers constCons134, no type
          // parameters, no superclass and no interfaces, and its body is the constant
          // constClassBody7.
          IStrategoAppl unit = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm[] { Main.constNil0, packageName }) }), termFactory.makeListCons(Main.constTypeImportOnDemandDec7, termFactory.makeListCons(Main.constTypeImportOnDemandDec15, termFactory.makeListCons(termFactory.makeAppl(Main._consTypeImportOnDemandDec_1, new IStrategoTerm[] { packageName }), (IStrategoList)Main.constCons1837))), termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[] { Main.constCons134, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] { entityName }), Main.constNone0, Main.constNone0, Main.constNone0 }), Main.constClassBody7 }), (IStrategoList)Main.constNil0) });
          // A null from the emitter also abandons this case, in the same way as a failed lookup.
          result = emit_java_code_0_0.instance.invoke(context, unit);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // SessionEntity: the class name is the output of capitalize_string_0_0 on the first subterm,
    // not the raw subterm.
    if(c == Main._consSessionEntity_2)
    {
      IStrategoTerm entityName = null;
      IStrategoTerm packageName = null;
      IStrategoTerm capitalized = capitalize_string_0_0.instance.invoke(context, term.getSubterm(0));
      failed:
      {
        found:
        {
          if(capitalized != null)
          {
            entityName = capitalized;
            // The package lookup here takes the capitalized name as input, whereas the other two
            // cases pass the whole entity term.
            IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, capitalized);
            if(domainPackage != null)
            {
              packageName = domainPackage;
              break found;
            }
          }
          // report the failure together with the current stack frames
          TermReference reference = new TermReference();
          if(reference.value == null)
          {
            reference.value = term;
          }
          else if(reference.value != term && !reference.value.match(term))
          {
            break failed;
          }
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          {
            break failed;
          }
          lifted1112 onFailure = new lifted1112();
          onFailure.i_462 = reference;
          if(report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
          {
            break failed;
          }
        }
        // Both names must be bound. A failed capitalization or lookup leaves one of them null,
        // even after a report that returns a term.
        if(packageName != null && entityName != null)
        {
          IStrategoAppl unit = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm[] { Main.constNil0, packageName }) }), termFactory.makeListCons(Main.constTypeImportOnDemandDec7, termFactory.makeListCons(Main.constTypeImportOnDemandDec15, termFactory.makeListCons(termFactory.makeAppl(Main._consTypeImportOnDemandDec_1, new IStrategoTerm[] { packageName }), (IStrategoList)Main.constCons1837))), termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[] { Main.constCons134, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] { entityName }), Main.constNone0, Main.constNone0, Main.constNone0 }), Main.constClassBody7 }), (IStrategoList)Main.constNil0) });
          result = emit_java_code_0_0.instance.invoke(context, unit);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Entity/3 is the last shape accepted. Any other constructor, or a non-application term, fails
    // here without calling anything.
    if(c != Main._consEntity_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm packageName = null;
    IStrategoTerm entityName = term.getSubterm(0);
    IStrategoTerm domainPackage = $Domain$Package_0_0.instance.invoke(context, term);
    if(domainPackage == null)
    {
      // report the failure together with the current stack frames
      TermReference reference = new TermReference();
      if(reference.value == null)
      {
        reference.value = term;
      }
      else if(reference.value != term && !reference.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted1113 onFailure = new lifted1113();
      onFailure.v_461 = reference;
      if(report_failure_1_0.instance.invoke(context, frames, onFailure) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      packageName = domainPackage;
    }
    // This is reached with a null package only when report_failure_1_0 returned a term. The call
    // then still fails rather than emitting a unit with no package.
    if(packageName == null)
    {
      context.popOnFailure();
      return null;
    }
    // This is the same unit as in the other two cases. The first subterm gives the class name, and
    // the other subterms of Entity/3 are not used.
    IStrategoAppl unit = termFactory.makeAppl(Main._consCompilationUnit_3, new IStrategoTerm[] { termFactory.makeAppl(Main._consSome_1, new IStrategoTerm[] { termFactory.makeAppl(Main._consPackageDec_2, new IStrategoTerm[] { Main.constNil0, packageName }) }), termFactory.makeListCons(Main.constTypeImportOnDemandDec7, termFactory.makeListCons(Main.constTypeImportOnDemandDec15, termFactory.makeListCons(termFactory.makeAppl(Main._consTypeImportOnDemandDec_1, new IStrategoTerm[] { packageName }), (IStrategoList)Main.constCons1837))), termFactory.makeListCons(termFactory.makeAppl(Main._consClassDec_2, new IStrategoTerm[] { termFactory.makeAppl(Main._consClassDecHead_5, new IStrategoTerm[] { Main.constCons134, termFactory.makeAppl(Main._consId_1, new IStrategoTerm[] { entityName }), Main.constNone0, Main.constNone0, Main.constNone0 }), Main.constClassBody7 }), (IStrategoList)Main.constNil0) });
    result = emit_java_code_0_0.instance.invoke(context, unit);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
  
}
